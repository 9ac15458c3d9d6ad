/* Stand-in for the Titanium framework's asset helper, which no registry here serves: it logs the crypt it is given. */
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {
    private static final String TAG = "KrollAssetHelper";

    public interface AssetCrypt {
    }

    /**
     * Only logs; Titanium's stores the crypt.
     */
    public static void setAssetCrypt(AssetCrypt assetCrypt) {
        Log.i(TAG, "setAssetCrypt " + assetCrypt.getClass().getName());
    }
}
