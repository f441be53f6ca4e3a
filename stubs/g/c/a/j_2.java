/*
 * Stand-in for XXPermissions' request (XXPermissions is not served): androidx.activity's
 * RequestMultiplePermissions asks for the permissions not yet granted.
 */
package g.c.a;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class j_2 {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private final List<String> asked = new ArrayList<>();
    private ActivityResultLauncher<String[]> launcher;

    private j_2(Activity activity) {
        this.activity = activity;
    }

    public static j_2 j(Activity activity) {
        return new j_2(activity);
    }

    public j_2 e(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void f(d_2 callback) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                asked.add(permission);
            }
        }
        if (asked.isEmpty()) {
            callback.a(permissions, true);
            return;
        }
        launcher = ((ComponentActivity) activity).getActivityResultRegistry().register("g.c.a.j_2#" + hashCode(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> report(result, callback));
        launcher.launch(asked.toArray(new String[0]));
    }

    private void report(Map<String, Boolean> result, d_2 callback) {
        launcher.unregister();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            // Granted before asking, or granted in the answer; one the answer leaves out (a
            // cancelled request) counts as denied.
            if (!asked.contains(permission) || Boolean.TRUE.equals(result.get(permission))) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.a(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.b(denied, never);
        }
    }

    /**
     * Opens the app's permission settings; the return comes back with request code 1025.
     */
    public static void h(Activity activity, List<String> permissions) {
        activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)), 1025);
    }
}
