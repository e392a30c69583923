/*
 * Stand-in for com.gun0912.tedpermission.PermissionListener (library not served): the answer of a
 * TedPermission check. Only the two callbacks the app implements.
 */
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
