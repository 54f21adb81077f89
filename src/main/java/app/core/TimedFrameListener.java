/*
 * Abstract per-frame callback taking a float, a long and an AndroidPaint; subclasses define what
 * happens on each frame.
 */
package app.core;

public abstract class TimedFrameListener {
    public abstract void onFrame(float f, long j, AndroidPaint paint);
}
