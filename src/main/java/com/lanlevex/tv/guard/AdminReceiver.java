// The app's device-admin receiver (android-app-component, missing from the given code): the component whose admin
// rights keep the child from uninstalling the app. Asking to turn them off shows a warning first; turned off, it is
// logged (admin_off).
package com.lanlevex.tv.guard;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lanlevex.tv.R;

import app.core.AppGlobals;
import app.core.StudyDatabase;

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
        // The protection log keeps it for the parent's report (admin_off).
        StudyDatabase.logEvent(AppGlobals.getPrefs(), "admin_off", "设备管理器权限被关闭，防卸载失效");
    }
}
