// Stand-in for a Choreographer frame callback an awaited frame registers (minified as FrameListener): it resumes the
// waiter with the frame time.
package app.core;

public class FrameListener implements android.view.Choreographer.FrameCallback {
    public final Transform onFrame;

    public FrameListener(Transform onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
