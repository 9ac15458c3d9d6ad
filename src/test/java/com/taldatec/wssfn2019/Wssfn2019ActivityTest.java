/*
 * Starts the app through the activity named in the package manager's launch intent, loads that
 * class by reflection and drives it with Robolectric's setup() through create, start and resume.
 * It then requires a resumed Wssfn2019Activity inside a Wssfn2019Application, titled "Sample
 * Congress", and no log line from the whole run that begins with "custom-module check ran".
 */
package com.taldatec.wssfn2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Wssfn2019ActivityTest {
    /** Launches the app as a user does, through its MAIN/LAUNCHER activity. */
    @Test
    public void launcherActivityResumesWithoutCustomModuleCheck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        assertTrue(activity instanceof Wssfn2019Activity);
        assertTrue(activity.isResumed());
        assertTrue(activity.getApplication() instanceof Wssfn2019Application);
        assertEquals("Sample Congress", activity.getTitle().toString());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg.startsWith("custom-module check ran"));
        }
    }
}
