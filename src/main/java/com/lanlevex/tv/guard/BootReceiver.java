// The app's boot receiver (android-app-component, missing from the given code): after a reboot it stores this boot's
// id (the self-check's 开机自动恢复 row: 本次开机广播已收到) and starts the guard as App.onCreate does, behind the
// same integrity gate.
package com.lanlevex.tv.guard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.AppGlobals;
import app.core.AppIntegrity;
import app.core.AppStore;
import app.core.Bootstrapper;
import app.core.GuardianControl;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        AppStore store = AppGlobals.getUserStore();
        store.bootId.setValue(AppGlobals.getDateFormatter().currentUser());
        if ((Boolean) store.setupDone.getValue()
                && !AppIntegrity.collectRiskFlags(AppGlobals.application(), false).isTampered()) {
            GuardianControl.start(context);
            Bootstrapper.start(context);
        }
    }
}
