/* Stand-in for the Titanium framework's module base class, which no registry here serves: it logs each module record. */
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule {
    private static final String TAG = "KrollModule";

    /**
     * Only logs; Titanium's keeps the record by module id.
     */
    public static void addCustomModuleInfo(KrollModuleInfo info) {
        Log.i(TAG, "addCustomModuleInfo " + info.id + " name=" + info.name + " version=" + info.version
                + " guid=" + info.guid + " author=" + info.author + " license=" + info.license
                + " copyright=" + info.copyright + " description=" + info.description);
    }
}
