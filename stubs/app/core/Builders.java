// Stand-in for Compose animation spec factories merged under the name Builders: timedSpec is
// tween(durationMillis, delayMillis, easing) with its $default mask; it hands on to AnimationSpecs.tweenSpec.
package app.core;

public final class Builders {
    private Builders() {
    }

    public static AnimationSpecs.Tween timedSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecs.tweenSpec(durationMillis, delayMillis, easing, defaults);
    }

    /**
     * MutableSharedFlow(replay = capacity, onBufferOverflow) as TextInputAdapter makes its input channel: a
     * BufferedEventStream over kotlinx's shared flow.
     */
    public static BufferedEventStream eventStream(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new BufferedEventStream(capacity, onBufferOverflow);
    }
}
