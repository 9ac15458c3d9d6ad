/* Stand-in for the native module com.williamrijksen.onesignal, which no registry here serves: its startup hook only logs that it ran. */
package com.williamrijksen.onesignal;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate");
    }
}
