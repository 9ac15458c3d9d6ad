/* Stand-in for the native module cc.conferences.filereader, which no registry here serves: its startup hook only logs that it ran. */
package cc.conferences.filereader;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class FilereaderandroidModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("FilereaderandroidModule", "onAppCreate");
    }
}
