/* Stand-in for the native module ti.waterwaveprogress, which no registry here serves: its startup hook only logs that it ran. */
package ti.waterwaveprogress;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class WaterwaveprogressModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("WaterwaveprogressModule", "onAppCreate");
    }
}
