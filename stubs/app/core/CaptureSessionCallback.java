// Stand-in for Compose's ComposeScrollCaptureCallback (minified as CaptureSessionCallback): answers the platform's
// scroll capture of one candidate; while a session runs the helper's isCapturing is true (the given
// ScrollCaptureHelper's state, reached by name so stubs/ builds while that file is still out). Each requested area
// is drawn from the view into the session's surface.
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.View;

import java.util.function.Consumer;

public final class CaptureSessionCallback implements ScrollCaptureCallback {
    public final Object node;
    public final ViewportBounds viewportBounds;
    public final LaunchScope scope;
    public final Object helper;
    public final View view;

    public CaptureSessionCallback(Object node, ViewportBounds viewportBounds, LaunchScope scope,
            Object helper, View view) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.helper = helper;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(ComposeUtils.toAndroidRect(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        setCapturing(true);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        Rect area = new Rect(captureArea);
        if (!area.intersect(0, 0, viewportBounds.getWidth(), viewportBounds.getHeight())) {
            onComplete.accept(new Rect());
            return;
        }
        Canvas canvas = session.getSurface().lockHardwareCanvas();
        try {
            canvas.translate(-area.left - viewportBounds.left, -area.top - viewportBounds.top);
            view.draw(canvas);
        } finally {
            session.getSurface().unlockCanvasAndPost(canvas);
        }
        onComplete.accept(area);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        setCapturing(false);
        onReady.run();
    }

    private void setCapturing(boolean capturing) {
        try {
            Object state = helper.getClass().getField("isCapturing").get(helper);
            state.getClass().getMethod("setValue", Object.class).invoke(state, capturing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
