/*
 * Screen that inflates the about layout and fills its version view with the version string
 * formatted around the build's version name, shown in the tests as "Version 4.6".
 */
package com.valredor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the app name and its version.
 */
public class About extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        ((TextView) findViewById(R.id.version)).setText(getString(R.string.version, BuildConfig.VERSION_NAME));
    }
}
