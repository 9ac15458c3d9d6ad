/* Stand-in for the Titanium framework's Kroll runtime, which no registry here serves: init logs what it got. */
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
    private static final String TAG = "KrollRuntime";

    /**
     * Only logs; Titanium's starts the runtime's thread.
     */
    public static void init(Context context, KrollRuntime runtime) {
        Log.i(TAG, "init " + runtime.getClass().getSimpleName() + " for " + context.getClass().getSimpleName());
    }
}
