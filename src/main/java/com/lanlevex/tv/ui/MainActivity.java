/*
 * Hosts the app's main Compose screen and a back stack that starts with the single InitialRoute.
 * Each onCreate and each onResume runs SealVerifier.collectRiskFlags and stores the report in
 * authState. A tampered report calls stopGuardAndLock, which stops GuardianService and finishes
 * any lock screen. On resume, a clean report starts the service through ServiceLauncher and then
 * asks the scheduler to scheduleNext and checkNow. Intents from onCreate and onNewIntent both go
 * through handleIntent. dispatchKeyEvent rewrites numeric-keypad codes before normal dispatch.
 */
package com.lanlevex.tv.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanlevex.tv.guard.GuardianService;

import java.lang.ref.Reference;

import app.core.AppGlobals;
import app.core.ArrayUtilsKt;
import app.core.BaseActivity;
import app.core.CanvasState;
import app.core.ComposableBlock;
import app.core.ComposeHost;
import app.core.HomeRoute;
import app.core.InitialRoute;
import app.core.InsetsController;
import app.core.InsetsControllerApi26;
import app.core.InsetsControllerApi30;
import app.core.InsetsControllerApi35;
import app.core.InsetsControllerLegacy;
import app.core.SoftKeyboardController;
import app.core.MainContent;
import app.core.MutableState;
import app.core.ParcelableMutableState;
import app.core.ParentRoute;
import app.core.Route;
import app.core.RouteList;
import app.core.RouteScreens;
import app.core.SealVerifier;
import app.core.SecurityReport;
import app.core.ServiceLauncher;
import app.core.StateFactory;
import app.core.WindowHelper;

public final class MainActivity extends BaseActivity {
    /**
     * Holds the latest SecurityReport. It is null until onCreate stores the first report and is
     * overwritten on every resume.
     */
    public final ParcelableMutableState authState;
    /**
     * This is the navigation back stack over a RouteList, and handleIntent trims it.
     */
    public final CanvasState backStack;

    public MainActivity() {
        Route[] routes = {InitialRoute.INSTANCE};
        RouteList entries = new RouteList();
        entries.addAll(ArrayUtilsKt.asList(routes));
        backStack = new CanvasState(entries, (byte) 10);
        authState = StateFactory.createState(null);
    }

    /** 把小键盘的确认键和数字键映射成普通按键,并忽略确认键的长按重复。 */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode;
        // 160 is KEYCODE_NUMPAD_ENTER, which becomes 66, KEYCODE_ENTER.
        if (event.getKeyCode() == 160) {
            keyCode = 66;
        } else {
            int original = event.getKeyCode();
            // KEYCODE_NUMPAD_0..9 (144..153) are shifted down by 137 to KEYCODE_0..9 (7..16). For
            // example, NUMPAD_5 (149) becomes 12, KEYCODE_5.
            keyCode = 144 <= original && original < 154 ? event.getKeyCode() - 137 : event.getKeyCode();
        }
        // The check uses the mapped code, so held-down ENTER, DPAD_CENTER and NUMPAD_ENTER repeats
        // are all consumed here and never dispatched.
        if (event.getRepeatCount() > 0 && (keyCode == 66 || keyCode == 23)) {
            return true;
        }
        // An unmapped key passes on the original event object untouched.
        if (keyCode == event.getKeyCode()) {
            return super.dispatchKeyEvent(event);
        }
        // The rebuilt event carries only the times, action, mapped code and repeat count. Other
        // fields of the original, such as meta state, take the constructor's defaults.
        return super.dispatchKeyEvent(new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(),
                keyCode, event.getRepeatCount()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHelper.configure(getWindow());
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftKeyboardController node = new SoftKeyboardController(decorView);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController ims;
        if (sdk >= 35) {
            ims = new InsetsControllerApi35(window, node);
        } else if (sdk >= 30) {
            ims = new InsetsControllerApi30(window, node);
        } else if (sdk >= 26) {
            ims = new InsetsControllerApi26(window, node);
        } else {
            ims = new InsetsControllerLegacy(window, node);
        }
        ims.prepare();
        ims.applyInsets();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The intent is handled before the security check and before the content is set.
        handleIntent(getIntent());
        SecurityReport report = SealVerifier.collectRiskFlags(this, true);
        this.authState.setValue(report);
        SecurityReport it = (SecurityReport) this.authState.getValue();
        // A tampered report stops the guard, but onCreate still goes on to set the content.
        if (it != null && it.isTampered()) {
            stopGuardAndLock();
        }
        MainContent content = new MainContent(this, (byte) 0);
        ComposeHost.setContent(this, new ComposableBlock(1289114097, true, content));
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /** 带 "parent" 标记打开且处于家长模式时,回到首页并清零计时。 */
    public final void handleIntent(Intent intent) {
        CanvasState backStack = this.backStack;
        // Nothing happens for a null intent, a missing or false "parent" extra, or when the
        // session's parentMode is false.
        if (intent != null && intent.getBooleanExtra("parent", false)
                && (Boolean) ((MutableState) AppGlobals.getUserStore().session.parentMode).getValue()) {
            // Entries are popped from the end until one is left. For example, [Initial, A, B]
            // becomes [Initial] before setRoot runs.
            while (((RouteList) backStack.entries).size() > 1) {
                RouteList entries = (RouteList) backStack.entries;
                entries.remove(entries.size() - 1);
            }
            // The scheduler's elapsed-time counter is reset to 0.
            AppGlobals.getScheduler().elapsedMs = 0L;
            backStack.setRoot(HomeRoute.INSTANCE);
            // Over the home, the parent centre the parent asked for (the lock screen's 打开家长中心).
            RouteScreens.enterParent(backStack, ParentRoute.INSTANCE);
        }
    }

    @Override // android.app.Activity
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration changes and regained focus both reapply the window setup.
        applyWindowFlags();
    }

    @Override // android.app.Activity
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            applyWindowFlags();
        }
    }

    /**
     * This is the same window and insets sequence as onCreate, without keep-screen-on, plus the
     * display-cutout mode.
     */
    public final void applyWindowFlags() {
        WindowHelper.configure(getWindow());
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftKeyboardController node = new SoftKeyboardController(decorView);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController ims;
        if (sdk >= 35) {
            ims = new InsetsControllerApi35(window, node);
        } else if (sdk >= 30) {
            ims = new InsetsControllerApi30(window, node);
        } else if (sdk >= 26) {
            ims = new InsetsControllerApi26(window, node);
        } else {
            ims = new InsetsControllerLegacy(window, node);
        }
        ims.prepare();
        ims.applyInsets();
        // layoutInDisplayCutoutMode exists from API 28, and SHORT_EDGES lets content draw into the
        // cutout area along the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            Window cutoutWindow = getWindow();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            cutoutWindow.setAttributes(attributes);
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // A tampered report returns before the service is started and the scheduler is touched.
        SecurityReport report = SealVerifier.collectRiskFlags(this, true);
        this.authState.setValue(report);
        if (report.isTampered()) {
            stopGuardAndLock();
            return;
        }
        boolean running = GuardianService.running;
        // The service is started first, then the next schedule is set, then an immediate check
        // runs.
        ServiceLauncher.start(this);
        AppGlobals.getScheduler().scheduleNext();
        AppGlobals.getScheduler().checkNow();
    }

    public final void stopGuardAndLock() {
        // Each step has its own try, so a failing stopService does not prevent the lock screen
        // from being finished.
        try {
            stopService(new Intent(this, GuardianService.class));
        } catch (Throwable e) {
            // 服务可能已不存在,忽略
        }
        try {
            Reference ref = LockActivity.instanceRef;
            if (ref != null) {
                Activity activity = (LockActivity) ref.get();
                if (activity != null) {
                    activity.finish();
                }
            }
            // The reference is cleared even when it was already empty or its activity was gone.
            LockActivity.instanceRef = null;
        } catch (Throwable e) {
            // 锁屏界面可能已关闭,忽略
        }
    }

    /** The Compose compiler's stability flag of the class ($stable; an activity is not stable). */
    public static final int statusCode = 8;
}
