/* Stand-in for the native module com.fenvivio.actionbarextras, which no registry here serves: its startup hook only logs that it ran. */
package com.fenvivio.actionbarextras;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("ActionbarextrasModule", "onAppCreate");
    }
}
