/* Stand-in for the native module cc.share.nl, which no registry here serves: its startup hook only logs that it ran. */
package cc.share.nl;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ShareModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("ShareModule", "onAppCreate");
    }
}
