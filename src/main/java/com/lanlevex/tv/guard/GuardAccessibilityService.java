// The app's accessibility service "好习惯守护" (android-app-component, missing from the given code): while bound it
// is the live instance the guard reads, and it records the package of each window that comes to the front.
// `sharedList` holds the foreground packages seen, newest last (at most HISTORY entries).
package com.lanlevex.tv.guard;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GuardAccessibilityService extends AccessibilityService {
    public static final int HISTORY = 20;
    public static final List<String> sharedList = new CopyOnWriteArrayList<>();
    public static volatile GuardAccessibilityService instance;
    public static volatile String foregroundPackage;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return;
        }
        CharSequence pkg = event.getPackageName();
        if (pkg == null) {
            return;
        }
        String name = pkg.toString();
        if (!name.equals(foregroundPackage)) {
            foregroundPackage = name;
            sharedList.add(name);
            while (sharedList.size() > HISTORY) {
                sharedList.remove(0);
            }
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
