/*
 * Requests runtime permissions through XXPermissions for an activity and reports back only when
 * all of them are granted. If any is refused, a QMUI dialog asks whether to open the system
 * settings page, once per request. Choosing yes calls XXPermissions.startPermissionActivity for
 * the reported permissions. The return from that page is what BaseActivity and BaseFragment detect
 * with XXPermissions.REQUEST_CODE.
 */
package law.fictioneering.writing.util;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class PermissionHelper {

    /**
     * Called only when every requested permission is granted, never on a partial grant or a
     * denial.
     */
    public interface OnPermissionGrantedListener {
        void onGranted();
    }

    public static void requestPermissions(final Activity activity, final OnPermissionGrantedListener listener, String... permissions) {
        // listener may be null, in which case a full grant does nothing. Each call creates a new
        // callback, so dialogShown starts false for every request.
        XXPermissions request = XXPermissions.with(activity);
        request.permission(permissions);
        request.request(new OnPermissionCallback() {
                    // dialogShown keeps the settings dialog to one showing per request, whichever
                    // of onGranted and onDenied reports first.
                    boolean dialogShown = false;

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            if (null != listener) {
                                listener.onGranted(); // 权限已经通过
                            }
                        } else {
                            if (!dialogShown) {
                                showSettingsDialog(activity, permissions); // 显示提示去设置
                                dialogShown = true;
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (!dialogShown) {
                            showSettingsDialog(activity, permissions); // 显示提示去设置
                            dialogShown = true;
                        }
                    }
                });
    }

    /**
     * 否 only closes the dialog, and the listener is not called. 是 closes it and opens the settings
     * page for the permissions passed in.
     */
    private static void showSettingsDialog(Activity activity, List<String> permissions) {
        QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(activity);
        dialog.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        dialog.addAction("否", (dlg, which) -> dlg.dismiss());
        dialog.addAction("是", (dlg, which) -> {
                    dlg.dismiss();
                    XXPermissions.startPermissionActivity(activity,permissions);
                });
        dialog.show();
    }

}
