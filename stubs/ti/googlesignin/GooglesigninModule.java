/* Stand-in for the native module ti.googlesignin, which no registry here serves: its startup hook only logs that it ran. */
package ti.googlesignin;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class GooglesigninModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("GooglesigninModule", "onAppCreate");
    }
}
