/* Stand-in for the native module nc.popup, which no registry here serves: its startup hook only logs that it ran. */
package nc.popup;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class NcPopupModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("NcPopupModule", "onAppCreate");
    }
}
