/* Stand-in for the native module ti.animation, which no registry here serves: its startup hook only logs that it ran. */
package ti.animation;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TiAnimationModule", "onAppCreate");
    }
}
