/*
 * Stand-in for the Titanium framework's root activity, which no registry here serves: its launch does the
 * framework's part that the app relies on, handing itself to the app's verifyCustomModules.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity {
    /**
     * Only runs this check; Titanium's also starts the app's scripts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TiApplication) getApplication()).verifyCustomModules(this);
    }
}
