/*
 * Stand-in for the Titanium framework's application class, which no registry here serves: it logs
 * what the app hands it and runs no JS.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    public void postAppInfo() {
        Log.i(TAG, "postAppInfo id=" + appInfo.getId() + " name=" + appInfo.getName()
                + " version=" + appInfo.getVersion() + " deployType=" + appInfo.getDeployType());
    }

    public void postOnCreate() {
        Log.i(TAG, "postOnCreate");
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
        Log.i(TAG, "custom-module check ran for " + rootActivity.getClass().getSimpleName());
    }
}
