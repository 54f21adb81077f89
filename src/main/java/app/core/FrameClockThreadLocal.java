/*
 * Creates a value lazily for each thread, of a kind chosen by the byte given to the constructor.
 * Kind 0 builds a frame scheduler from the calling thread's Choreographer and Looper. Any other
 * kind gives each thread its own Random.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class FrameClockThreadLocal extends ThreadLocal {
    public final byte kind;

    public FrameClockThreadLocal(byte i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                Choreographer choreographer = Choreographer.getInstance();
                Looper threadLooper = Looper.myLooper();
                // The frame clock posts through a Handler on the calling thread's Looper, and the
                // scheduler is built from it and its frameTime.
                if (threadLooper != null) {
                    Handler handler = DurationMath.createHandler(threadLooper);
                    FrameClock frameClock = new FrameClock(choreographer, handler);
                    return CollectionUtils2.frameScheduler(frameClock, frameClock.frameTime);
                }
                // A thread without a Looper ends here, so kind 0 suits only Looper threads.
                Fail.fail("no Looper on this thread");
                return null;
            default:
                // Each thread gets a separate Random, so threads never share one generator's
                // state.
                return new Random();
        }
    }
}
