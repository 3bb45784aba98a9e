// Stand-in for the blocks library's Form (not served): a screen; a refused permission is its
// PermissionDenied event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;

public class Form extends Activity {
    public void AskForPermission(String permissionName) {
        requestPermissions(new String[] {"android.permission." + permissionName}, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                dispatchEvent(this, "PermissionDenied", this, "AskForPermission", permissions[i]);
            }
        }
    }

    public boolean dispatchEvent(Object component, String eventName, Object... args) {
        return false;
    }
}
