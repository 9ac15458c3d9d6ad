/* Stand-in for the Titanium framework's V8 runtime, which no registry here serves: it runs no JS, it logs what it got. */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private static final String TAG = "V8Runtime";

    public V8Runtime() {
        Log.i(TAG, "created");
    }

    /**
     * Only logs; Titanium's records the module for loading.
     */
    public void addExternalModule(String libName, Class<?> moduleClass) {
        Log.i(TAG, "addExternalModule " + libName + " " + moduleClass.getName());
    }
}
