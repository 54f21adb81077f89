/*
 * Shows the lock screen and publishes itself through the static weak reference instanceRef, so
 * that other code (MainActivity.stopGuardAndLock) can finish it. onCreate first configures the
 * window: it picks an insets controller by SDK level, calls prepare then applyInsets, and sets
 * keep-screen-on. After that it ties the LockViewModel to a close scope that follows the activity
 * lifecycle, and only then sets the Compose content. onWindowFocusChanged repeats the window setup
 * when focus returns. onResume checks the scheduler's lock decision. onDestroy clears instanceRef
 * only when it still points at this instance.
 */
package com.lanlevex.tv.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.AppGlobals;
import app.core.BaseActivity;
import app.core.Bindings;
import app.core.CloseScope;
import app.core.CloseScopeImpl;
import app.core.ComposeHost;
import app.core.InsetsController;
import app.core.InsetsControllerApi26;
import app.core.InsetsControllerApi30;
import app.core.InsetsControllerApi35;
import app.core.InsetsControllerLegacy;
import app.core.SoftKeyboardController;
import app.core.LifecycleRegistry;
import app.core.LifecycleState;
import app.core.LockBinding;
import app.core.LockContent;
import app.core.LockState;
import app.core.LockViewModel;
import app.core.ScopeObserver;
import app.core.ScopeOwner;
import app.core.WindowHelper;

/** 锁定界面:全屏并保持亮屏;不再处于锁定状态时自行关闭。 */
public final class LockActivity extends BaseActivity {
    /**
     * This is a static field, so it holds at most one lock screen, the most recently created one.
     * Because it is a WeakReference, it does not keep a destroyed activity in memory.
     */
    public static WeakReference instanceRef;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigning through this still writes the static field, so a second LockActivity replaces
        // the first one's entry.
        this.instanceRef = new WeakReference<>(this);
        WindowHelper.configure(getWindow());
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftKeyboardController node = new SoftKeyboardController(decorView);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController ims;
        // Newer API levels are tested first (35, then 30, then 26). Devices below 26 get
        // InsetsControllerLegacy.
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
        LockViewModel vm = (LockViewModel) this.viewModelLazy.getValue();
        CloseScope scope = new CloseScopeImpl(true);
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Binding happens only while the lifecycle is not DESTROYED. Otherwise no binding or
        // observer is made and only the content is set.
        if (lifecycle.currentState != LifecycleState.DESTROYED) {
            ScopeOwner owner = new ScopeOwner(scope, this);
            LockBinding binding = new LockBinding(scope, owner);
            ((ArrayList) scope.bindings).add(binding);
            binding.setActive(false);
            Bindings.attach(vm.host(), binding);
            ScopeObserver observer = new ScopeObserver(binding, vm, lifecycle);
            lifecycle.addObserver(observer);
            // 关闭作用域时把观察者从生命周期中移除
            AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
            ((CopyOnWriteArrayList) scope.closeables).add(closeable);
        }
        ComposeHost.setContent(this, LockContent.SCREEN);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only at creation, so a lock lifted while the screen was
        // hidden is noticed when it comes back.
        if (!(AppGlobals.getScheduler().lockHolder.decision.getValue() instanceof LockState)) {
            finish();
        } else {
            AppGlobals.getScheduler();
        }
    }

    @Override // android.app.Activity
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus does nothing. The window setup is reapplied only when focus is regained.
        if (hasFocus) {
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
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        LockActivity lockActivity;
        WeakReference weakReference = instanceRef;
        if (weakReference != null && (lockActivity = (LockActivity) weakReference.get()) != null) {
            // The reference is cleared only if it still names this activity. If a newer
            // LockActivity has already replaced it, that newer entry is kept.
            LockActivity it = lockActivity == this ? lockActivity : null;
            if (it != null) {
                instanceRef = null;
            }
        }
        super.onDestroy();
    }
}
