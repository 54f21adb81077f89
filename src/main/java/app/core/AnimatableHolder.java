/*
 * Wraps an animation record so value snaps and target animations run one at a time under a shared
 * mutex. Values are converted to and from a ColumnSpec vector through the first and second
 * functions of the animationSpec pair. The constructor picks infinite lower and upper bounds that
 * match the class of the record's velocity vector. clampToBounds coerces each vector component
 * into those bounds, but only when the bound copies differ from the defaults. reset clears the
 * velocity and frame time and marks the holder as not running.
 */
package app.core;

public final class AnimatableHolder {
    final public ProviderPair animationSpec;
    final public Object initialValue;
    final public ParcelableMutableState isRunning;
    final public AnimationRecord animatable;

    final public ParcelableMutableState currentValue;

    final public ResultCache mutex;
    final public ColumnSpec endType;
    final public ColumnSpec endTypeCopy;
    final public ColumnSpec startType;
    final public ColumnSpec startTypeCopy;

    public final Object clampToBounds(Object obj) {
        // When both bound copies still equal the infinite defaults, no conversion is done and the
        // same object is returned.
        if (!Objects2.areEqual(this.startTypeCopy, this.startType) || !Objects2.areEqual(this.endTypeCopy, this.endType)) {
            ColumnSpec columnSpec = (ColumnSpec) this.animationSpec.first.apply(obj);
            int count = columnSpec.getColumnCount();
            boolean changed = false;
            for (int i = 0; i < count; i++) {
                // Each component outside [startTypeCopy, endTypeCopy] is coerced to the nearest
                // bound. For example, a component of 12 with bounds 0..10 becomes 10.
                if (columnSpec.getValue(i) < this.startTypeCopy.getValue(i) || columnSpec.getValue(i) > this.endTypeCopy.getValue(i)) {
                    columnSpec.setValue(AdbGuardUtils.coerceFloatIn(columnSpec.getValue(i), this.startTypeCopy.getValue(i), this.endTypeCopy.getValue(i)), i);
                    changed = true;
                }
            }
            // The value is converted back through the second function only if some component
            // moved, so an in-range input comes back as the very same object.
            if (changed) {
                return this.animationSpec.second.apply(columnSpec);
            }
            return obj;
        }
        return obj;
    }

    public final Object getCurrentValue() {
        return this.animatable.valueState.getValue();
    }

    /**
     * Runs a ClearStateContinuation for the value under the mutex. It returns the suspension
     * marker if that run suspended, and Unit otherwise.
     */
    public final Object snapTo(Object obj, ContinuationFrame continuation) {
        Object obtainResult = ResultCache.getInstance(this.mutex, new ClearStateContinuation(this, obj, null), continuation);
        if (obtainResult == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return obtainResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * The current velocity vector is turned into a value and then back into a vector for the
     * TargetAnimation. That animation, along with the last frame time, is run under the mutex, and
     * the result is returned as is, which may be the suspension marker.
     */
    public static Object animateTo(AnimatableHolder animatableHolder, Object obj, AnimSpec spec, PendingContinuation continuation) {
        Object second = animatableHolder.animationSpec.second.apply(animatableHolder.animatable.velocityVector);
        return ResultCache.getInstance(animatableHolder.mutex, new AnimateBlock(animatableHolder, second, new TargetAnimation(spec, animatableHolder.animationSpec, animatableHolder.getCurrentValue(), obj, (ColumnSpec) animatableHolder.animationSpec.first.apply(second)), animatableHolder.animatable.lastFrameTimeNanos, null), continuation);
    }

    public final void reset() {
        AnimationRecord animationWrapper = this.animatable;
        animationWrapper.velocityVector.clear();
        // Long.MIN_VALUE is stored as the frame time once the velocity has been cleared.
        animationWrapper.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public AnimatableHolder(Object initialValue, ProviderPair animationSpec, Object initialVelocity) {

        this.animationSpec = animationSpec;
        // The initialValue field receives the initialVelocity argument. The initialValue argument
        // seeds the AnimationRecord and the currentValue state.
        this.initialValue = initialVelocity;
        this.animatable = new AnimationRecord(animationSpec, initialValue, (ColumnSpec) null, 60);
        this.isRunning = CoroutineFailure.mutableStateOf(false);
        this.currentValue = CoroutineFailure.mutableStateOf(initialValue);
        this.mutex = new ResultCache();

        new AnimationSpec2(this.initialValue);

        ColumnSpec columnSpec = this.animatable.velocityVector;
        // The bound set is chosen by the velocity vector's class: FloatDelta gives the Dp bounds,
        // Vector2DValue the DpSize bounds, Vector3Value the Vector3 bounds, and any other class
        // the Rect bounds.
        this.startType = columnSpec instanceof FloatDelta ? ComposeHelpers.negInfDp : columnSpec instanceof Vector2DValue ? ComposeHelpers.negInfDpSize : columnSpec instanceof Vector3Value ? ComposeHelpers.negInfVector3 : ComposeHelpers.negInfRect;
        ColumnSpec columnSpec2 = this.animatable.velocityVector;
        this.endType = columnSpec2 instanceof FloatDelta ? ComposeHelpers.posInfDp : columnSpec2 instanceof Vector2DValue ? ComposeHelpers.posInfDpSize : columnSpec2 instanceof Vector3Value ? ComposeHelpers.posInfVector3 : ComposeHelpers.posInfRect;
        this.startTypeCopy = this.startType;
        this.endTypeCopy = this.endType;
    }

    public AnimatableHolder(Object initialValue, ProviderPair animationSpec, Object initialVelocity, int mask) {
        // If bit 4 of mask is set, initialVelocity is replaced with null before delegating.
        this(initialValue, animationSpec, (mask & 4) != 0 ? (Object) null : initialVelocity);
    }
}
