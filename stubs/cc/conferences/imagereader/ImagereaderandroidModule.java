/* Stand-in for the native module cc.conferences.imagereader, which no registry here serves: its startup hook only logs that it ran. */
package cc.conferences.imagereader;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ImagereaderandroidModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("ImagereaderandroidModule", "onAppCreate");
    }
}
