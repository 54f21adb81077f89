/*
 * Creates and releases overlay handles for one host view, choosing the implementation by Android
 * API level. From 29 it uses PlatformOverlay; below that it uses a reflection-based overlay, or a
 * fallback that draws in a child layer added to the host on first need. A single lock serializes
 * handle creation and release. A MemoryTrimListener is registered as component callbacks on the
 * application context at construction when the host is already attached, and an attach-state
 * listener is added in every case.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.lanlevex.tv.R;

public final class WindowInsetsOverlayHost implements OverlayController {
    /**
     * This flag is static and shared by all hosts: once a reflection overlay fails to build, every
     * later handle on older APIs uses the fallback, since nothing shown sets it back to true.
     */
    public static boolean reflectionEnabled = true;
    public OverlayLayer overlayView;
    public final WindowInsetsOverlayHostView hostView;
    public final Object lock;
    public final MemoryTrimListener componentCallbacks;
    public boolean componentCallbacksRegistered;

    public WindowInsetsOverlayHost(WindowInsetsOverlayHostView hostView) {
        this.hostView = hostView;
        this.lock = new Object();
        this.componentCallbacks = new MemoryTrimListener();
        if (hostView.isAttachedToWindow()) {
            Context context = hostView.getContext();
            if (!this.componentCallbacksRegistered) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.registerComponentCallbacks(this.componentCallbacks);
                this.componentCallbacksRegistered = true;
            }
        }
        hostView.addOnAttachStateChangeListener(new OverlayAttachListener(this, (byte) 0));
    }

    @Override
    public final OverlayHandle createHandle() {
        synchronized (this.lock) {
            OverlayHandle handle;
            WindowInsetsOverlayHostView hostView = this.hostView;
            OverlayImpl impl;
            if (Build.VERSION.SDK_INT >= 29) {
                Sync.prepare(hostView);
                impl = new PlatformOverlay();
            } else if (WindowInsetsOverlayHost.reflectionEnabled) {
                try {
                    impl = new ReflectOverlay(this.hostView, new Reflector(), new ViewFactory());
                } catch (Throwable unused) {
                    WindowInsetsOverlayHost.reflectionEnabled = false;
                    impl = new FallbackOverlay(this.ensureOverlayView(this.hostView));
                }
            } else {
                impl = new FallbackOverlay(this.ensureOverlayView(this.hostView));
            }
            handle = new OverlayHandle(impl);
            return handle;
        }
    }

    @Override
    public final void releaseHandle(OverlayHandle handle) {
        synchronized (this.lock) {
            // The released flag makes a second release of the same handle do nothing.
            if (!handle.released) {
                handle.released = true;
                handle.discard();
            }
        }
    }

    public final OverlayContainer ensureOverlayView(WindowInsetsOverlayHostView hostView) {
        OverlayLayer overlayview = this.overlayView;
        if (overlayview == null) {
            Context context = hostView.getContext();
            overlayview = new OverlayLayer(context);
            overlayview.setClipChildren(false);
            overlayview.setClipToPadding(false);
            overlayview.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 appends the layer after the existing children, and the stored reference
            // lets later calls reuse the same layer.
            hostView.addView(overlayview, -1);
            this.overlayView = overlayview;
            return overlayview;
        }
        return overlayview;
    }
}
