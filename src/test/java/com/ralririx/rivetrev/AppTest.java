/*
 * Robolectric tests that check every generated resource id maps back to its own name, and that the
 * app's manifest gives it a label, icon, banner and a signature-level permission.
 */
package com.ralririx.rivetrev;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R is a resource type; getInt(null) reads the static id field, and
        // its resolved name must equal "package:type/field".
        for (var type : R.class.getClasses())
            for (var id : type.getFields())
                assertEquals("com.ralririx.rivetrev:" + type.getSimpleName() + "/" + id.getName(),
                        app.getResources().getResourceName(id.getInt(null)));
    }

    @Test
    public void manifestShowsTheAppAndDeclaresThePermission() throws Exception {
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        // Signature protection lets only apps signed with the same key hold this permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, app.getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
    }
}
