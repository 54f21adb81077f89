// Stand-in for androidx.compose.animation.core.AnimationState as an Animatable keeps it (minified as AnimationRecord):
// the value (one state, read as valueState and written as state), the velocity vector (zero at first, from the
// converter's vector of the initial value), the last frame time and whether it runs.
package app.core;

public class AnimationRecord {
    public final ProviderPair converter;
    public final MutableStateImpl valueState;
    public final MutableStateImpl state;
    public final ColumnSpec velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationRecord(ProviderPair converter, Object initialValue, ColumnSpec initialVelocity, int mask) {
        this.converter = converter;
        this.valueState = new MutableStateImpl(initialValue);
        this.state = valueState;
        ColumnSpec velocity = (mask & 4) == 0 ? initialVelocity : null;
        if (velocity == null) {
            velocity = ((ColumnSpec) converter.first.apply(initialValue)).getZero();
        }
        this.velocityVector = velocity;
    }
}
