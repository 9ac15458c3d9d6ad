/*
 * Checks the push-message permission of the installed package. The Manifest.permission.C2D_MESSAGE
 * constant, both here and in com.fenvivio.actionbarextras, must equal the app id plus
 * ".permission.C2D_MESSAGE". The package manager must also report it as the only permission the
 * package declares, at signature protection, and as one the package requests.
 */
package com.taldatec.wssfn2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void installedPackageDeclaresAndRequestsPushPermission() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String permission = Manifest.permission.C2D_MESSAGE;
        assertEquals(new Wssfn2019AppInfo(null).getId() + ".permission.C2D_MESSAGE", permission);
        assertEquals(permission, com.fenvivio.actionbarextras.Manifest.permission.C2D_MESSAGE);

        // GET_PERMISSIONS is what fills permissions and requestedPermissions; without it both stay
        // null and the checks below throw.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS);
        assertEquals(1, info.permissions.length);
        assertEquals(permission, info.permissions[0].name);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].getProtection());
        assertTrue(Arrays.asList(info.requestedPermissions).contains(permission));
    }
}
