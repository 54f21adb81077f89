// The app's device-admin receiver (android-app-component, missing from the given code): the component whose admin
// rights keep the child from uninstalling the app. Asking to turn them off shows a warning first.
package com.lanlevex.tv.guard;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lanlevex.tv.R;

public class AdminReceiver extends DeviceAdminReceiver {
    @Override
    public void onEnabled(Context context, Intent intent) {
        Log.i("LanleVex", "device admin enabled");
    }

    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        return context.getString(R.string.admin_description);
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        Log.w("LanleVex", "device admin disabled");
    }
}
