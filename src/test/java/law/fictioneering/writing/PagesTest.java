/*
 * Robolectric tests for the feedback form and PermissionHelper. The feedback tests fill fields,
 * press submit or the top-bar back button, and then read the latest toast and isFinishing. The
 * permission tests call PermissionHelper.requestPermissions on a MainActivity and answer the
 * system request by calling onRequestPermissionsResult directly. They check whether the success
 * callback ran and how many dialogs appeared. The denied case goes on to open the app-details
 * settings screen and return from it.
 */
package law.fictioneering.writing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import law.fictioneering.writing.activty.FeedbackActivity;
import law.fictioneering.writing.activty.MainActivity;
import law.fictioneering.writing.util.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The feedback form and the permission request.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void feedbackNeedsSomeTextThenSubmitsAndCloses() {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        Screens.withText(activity.getWindow().getDecorView(), "问题反馈");
        ((EditText) activity.findViewById(R.id.etContent)).setText("  ");
        Screens.tap(activity.findViewById(R.id.btnSubmit));
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.etContent2)).setText("13800000000");
        Screens.tap(activity.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackBackButtonCloses() {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        ViewGroup topBar = activity.findViewById(R.id.topbar);
        // The back arrow is found as an ImageButton child of the top bar rather than by id, and
        // every such child is tapped.
        for (int i = 0; i < topBar.getChildCount(); i++) {
            if (topBar.getChildAt(i) instanceof ImageButton) {
                Screens.tap(topBar.getChildAt(i));
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedPermissionCallsTheListener() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Granted before the request, so the helper calls back at once without asking the system
        // or showing a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] granted = {false};
        PermissionHelper.requestPermissions(activity, () -> granted[0] = true, Manifest.permission.CAMERA);
        assertTrue(granted[0]);
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void deniedPermissionAsksOnceThenOpensSettingsAndReturns() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Only CAMERA is granted beforehand; the assertion below expects RECORD_AUDIO at the head
        // of the system request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        boolean[] granted = {false};
        PermissionHelper.requestPermissions(activity, () -> granted[0] = true,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The system's answer is fed back by hand with the request's own code, so the helper can
        // match it to its pending request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The denial dialog is posted, so the main looper runs before the dialogs are counted.
        Screens.idle();
        assertFalse(granted[0]);
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.withText(dialog, "未授予相关权限，功能无法正常使用，是否去授权？");
        Screens.tap(Screens.withText(dialog, "是"));
        // Tapping the confirm button starts the app-details settings screen for a result; its
        // action is checked here.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // System.out is swapped for a buffer around the result delivery because the only trace of
        // the return path is a printed line. The finally block restores it even if receiveResult
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("BaseActivity-turnSystemPermissionBack"));
    }

    @Test
    public void cancelledPermissionRequestIsNotGranted() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        boolean[] granted = {false};
        PermissionHelper.requestPermissions(activity, () -> granted[0] = true, Manifest.permission.CAMERA);
        PermissionHelper.requestPermissions(activity, () -> granted[0] = true, Manifest.permission.CAMERA);
        // The system cancels the second request while the first is on screen: an empty answer.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[0], new int[0]);
        Screens.idle();
        // An empty answer must not call the listener and must not add a second dialog.
        assertFalse(granted[0]);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
