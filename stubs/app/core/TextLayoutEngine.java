// Stand-in for Compose's VectorizedAnimationSpec (minified as TextLayoutEngine): an animation over a ColumnSpec
// (AnimationVector). measure = getDurationNanos, blend = getValueFromNanos, interpolate = getVelocityFromNanos,
// combine = getEndVelocity, isReady = isInfinite.
package app.core;

public interface TextLayoutEngine {
    boolean isReady();

    long measure(ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity);

    ColumnSpec blend(long playTimeNanos, ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity);

    ColumnSpec interpolate(long playTimeNanos, ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity);

    ColumnSpec combine(ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity);
}
