// Stand-in for the frame ticker LaunchedEffect of Closeables.rememberFrameTime under its minified name rn1: writes the
// frame time (ms) on each frame. The stand-in renders no frames, so it writes the time of the one frame shown.
package app.core;

public final class rn1 implements ch {
    public final qm0 frameTime;

    public rn1(qm0 frameTime, kotlin.coroutines.Continuation<?> continuation) {
        this.frameTime = frameTime;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        frameTime.setLongValue(android.os.SystemClock.uptimeMillis());
        return kotlin.Unit.INSTANCE;
    }
}
