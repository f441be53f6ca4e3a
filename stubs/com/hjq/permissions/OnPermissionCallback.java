/*
 * Stand-in for XXPermissions' callback (XXPermissions is not served).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * The granted permissions, and whether all asked for were granted.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * The denied permissions, and whether one of them is never to be asked again.
     */
    void onDenied(List<String> permissions, boolean never);
}
