/*
 * Drives the main activity under Robolectric through the storage-permission flow. Below Android 11
 * the button requests WRITE_EXTERNAL_STORAGE directly, and from 11 on it first shows a banner
 * dialog whose confirm button launches the request. find walks the view tree for a button by its
 * text, and click presses it and idles the main looper so posted work runs. answer delivers a
 * permission result back to the activity, and banner opens the dialog and returns it. The last
 * test also checks that launching through a launcher the result registry has no registration for
 * fails.
 */
package app.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.image.DecodeTask;

import com.omardotdev.lumi.MainActivity;

import launcher.RegisteredLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionBannerTest {
    static final String PERM = "android.permission.WRITE_EXTERNAL_STORAGE";
    static final String BUTTON = "Storage permission", CONFIRM = "Allow", DISMISS = "Not now";

    /**
     * Depth-first search that returns the first button whose text matches, or null if there is
     * none, in which case click throws NullPointerException.
     */
    static Button find(View v, String label) {
        if (v instanceof Button && label.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = find(((ViewGroup) v).getChildAt(i), label);
                if (b != null) return b;
            }
        }
        return null;
    }

    static void click(View root, String label) {
        find(root, label).performClick();
        // Idling runs everything the click posted to the main thread before the test inspects the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Hands the result back the way the framework does, through onRequestPermissionsResult.
    static void answer(MainActivity activity, int grant) {
        // Result code -1 is Activity.RESULT_OK. In the results array, 0 is
        // PackageManager.PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, -1, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {PERM})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog banner(MainActivity activity) {
        click(activity.getWindow().getDecorView(), BUTTON);
        // The most recent dialog Robolectric recorded is taken as the banner.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void permissionButtonAsksBelowAndroid11AndOpensTheBannerFrom11() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT 29 is Android 10, the level at which the button asks without a banner. The saved
        // level is restored in finally so the rest of the test runs at the real one.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            MainActivity old = open();
            click(old.getWindow().getDecorView(), BUTTON);
            PermissionsRequest request = shadowOf(old).getLastRequestedPermission();
            assertArrayEquals(new String[] {PERM}, request.requestedPermissions);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            answer(old, 0);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        MainActivity activity = open();
        banner(activity);
        // At the restored level, the click only opens the banner and requests nothing.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void bannerConfirmLaunchesAndAResultOrDismissClosesIt() {
        MainActivity activity = open();
        // Runs once with a denied answer (-1) and once with a granted one (0). Either answer
        // closes the dialog, and the banner can be opened again afterwards.
        for (int grant : new int[] {-1, 0}) {
            AlertDialog dialog = banner(activity);
            click(dialog.getWindow().getDecorView(), CONFIRM);
            PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertArrayEquals(new String[] {PERM}, request.requestedPermissions);
            // The banner stays open while the request is pending.
            assertTrue(dialog.isShowing());
            answer(activity, grant);
            assertFalse(dialog.isShowing());
        }
        PermissionsRequest last = shadowOf(activity).getLastRequestedPermission();
        AlertDialog dialog = banner(activity);
        click(dialog.getWindow().getDecorView(), DISMISS);
        assertFalse(dialog.isShowing());
        // Dismiss launches nothing: the last recorded request is the same object as before.
        assertSame(last, shadowOf(activity).getLastRequestedPermission());

        result.LauncherHolder unregistered = new result.LauncherHolder();
        // A launcher under the key "none", which the activity's registry has no registration for,
        // wrapped in a LauncherHolder.
        unregistered.launcherRef.launcher = new RegisteredLauncher(activity.registry, "none", new permissions.RequestPermission(10));
        try {
            // DecodeTask kind 17 launches through the holder, which must raise the unregistered
            // ActivityResultLauncher error, so reaching fail() means the launch went through.
            new DecodeTask(17, unregistered).invoke();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Attempting to launch an unregistered ActivityResultLauncher"));
        }
    }
}
