/*
 * Hosts the log screen: it prepares shared preferences, then on a fresh start adds a LogFragment
 * that fills the content area, tagged with LogFragment.FRAGMENT_NAME.
 */
package com.app.davpn;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.app.davpn.fragments.LogFragment;
import com.app.davpn.utils.PreferencesUtils;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, because that call can restore saved fragments.
        PreferencesUtils.init(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new LogFragment(), LogFragment.FRAGMENT_NAME)
                    .commit();
        }
    }
}
