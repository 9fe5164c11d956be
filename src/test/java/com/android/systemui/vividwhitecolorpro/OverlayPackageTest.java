/*
 * Robolectric test that loads the app context and checks both its package name and that the
 * package manager reports it as an overlay targeting the system UI package.
 */
package com.android.systemui.vividwhitecolorpro;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayPackageTest {
    @Test
    public void loadsAsAnOverlayOfSystemUi() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.android.systemui.vividwhitecolorpro", context.getPackageName());
        // Looks up the context's own package, so the manifest under test supplies overlayTarget.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals("com.android.systemui", info.overlayTarget);
    }
}
