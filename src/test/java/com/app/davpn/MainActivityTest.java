/*
 * Robolectric tests that MainActivity shows entries recorded through LogFragment.setLog, copies
 * them to the clipboard and clears them; setUp records two entries between two activity builds.
 */
package com.app.davpn;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.widget.EditText;

import com.app.davpn.fragments.LogFragment;
import com.solsara.free.proxyandvpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each entry is one line, key and value joined by an arrow, in the order they were set.
     */
    private static final String LOG = "state => up\nserver => eu\n";
    private MainActivity activity;

    @Before
    public void setUp() {
        // A first build that is then discarded, so PreferencesUtils.init has run before setLog is
        // called.
        Robolectric.buildActivity(MainActivity.class).setup();
        LogFragment.setLog("state", "up");
        LogFragment.setLog("server", "eu");
        // Built after the entries exist, so its fragment shows them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String shown() {
        return ((EditText) activity.findViewById(R.id.et_logs_data)).getText().toString();
    }

    @Test
    public void showsLog() {
        assertEquals(LOG, LogFragment.getLogs());
        assertEquals(LOG, shown());
    }

    @Test
    public void copiesLog() {
        activity.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(LOG, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void clearsLog() {
        activity.findViewById(R.id.btn_clear).performClick();
        // Clearing empties both the stored log and the visible text.
        assertEquals("", LogFragment.getLogs());
        assertEquals("", shown());
    }
}
