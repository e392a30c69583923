/*
 * Stand-in for com.gun0912.tedpermission.normal.TedPermission (library not served). It asks nothing
 * itself: check() looks at the current state of each permission with ContextCompat.checkSelfPermission
 * and answers at once, onPermissionGranted when all are held, otherwise it shows the denied message
 * as a toast and calls onPermissionDenied with the missing ones. create() takes no Context, so the
 * check runs against the application. Only the builder calls the app makes.
 */
package com.gun0912.tedpermission.normal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public class TedPermission {

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private PermissionListener listener;
        private String deniedMessage;
        private String[] permissions = new String[0];

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedMessage(String deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            Context context = application();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                if (deniedMessage != null) {
                    Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
                }
                listener.onPermissionDenied(denied);
            }
        }

        /** The running application, the only Context reachable without one being passed in. */
        private static Context application() {
            try {
                return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application to check permissions against", e);
            }
        }
    }
}
