/*
 * Shows a growing log string, stored in one preference under the key "LOGS", and lets the user
 * copy or clear it. The static setLog appends "key => value" lines to that preference, and getLogs
 * reads it back. The view fills its text box from getLogs once, when it is created, so entries
 * added while it is showing appear only after it is recreated. Clearing removes the preference and
 * empties the text box.
 */
package com.app.davpn.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.davpn.utils.PreferencesUtils;
import com.solsara.free.proxyandvpn.R;

public class LogFragment extends Fragment {
    public static final String FRAGMENT_NAME = "LogFragment";

    private View LogFragmentView;

    private EditText logEditText;
    private Button btnCopyLogs;
    private Button btnClearLogs;

    public LogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        LogFragmentView = inflater.inflate(R.layout.fragment_log, container, false);
        // Must run after inflation, because it looks up its views inside LogFragmentView.
        initVariables();
        return LogFragmentView;
    }

    private void initVariables() {
        logEditText = LogFragmentView.findViewById(R.id.et_logs_data);
        btnCopyLogs = LogFragmentView.findViewById(R.id.btn_copy);
        btnClearLogs = LogFragmentView.findViewById(R.id.btn_clear);

        logEditText.setText(getLogs());

        btnClearLogs.setOnClickListener(view -> {
            PreferencesUtils.removeSinglePref("LOGS");
            logEditText.setText("");
        });

        btnCopyLogs.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the stored log, not the text box contents, so edits typed into the field are
            // not copied.
            ClipData clip = ClipData.newPlainText("label", getLogs());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(requireContext(), "Copied to clipboard!", Toast.LENGTH_SHORT).show();
        });
    }

    public static void setLog(String key, String value) {
        PreferencesUtils.setStringSinglePref("LOGS",
                PreferencesUtils.getStringSinglePrefs("LOGS","") + key + " => " + value + "\n"
        );
    }

    public static String getLogs() {
        // Returns an empty string when nothing has been logged or after the log was cleared.
        return PreferencesUtils.getStringSinglePrefs("LOGS", "");
    }
}
