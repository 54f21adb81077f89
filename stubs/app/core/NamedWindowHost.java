// Stand-in for Compose's VectorizedFloatAnimationSpec (minified as NamedWindowHost): runs a float spec on every
// component of a ColumnSpec (one spec for all, or one per index from an Animations/SpecProvider). The duration is the
// longest of the components'.
package app.core;

public final class NamedWindowHost implements TextLayoutEngine {
    public final SpecProvider anims;

    public NamedWindowHost(Object anims) {
        if (anims instanceof SpecProvider) {
            this.anims = (SpecProvider) anims;
        } else {
            AnimationSpec3 spec = (AnimationSpec3) anims;
            this.anims = index -> spec;
        }
    }

    private static ColumnSpec newVector(ColumnSpec like) {
        return like.getZero();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public long measure(ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity) {
        long max = 0L;
        int count = initialValue.getColumnCount();
        for (int i = 0; i < count; i++) {
            max = Math.max(max, anims.get(i).getDurationNanos(initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)));
        }
        return max;
    }

    @Override
    public ColumnSpec blend(long playTimeNanos, ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity) {
        return eachComponent(newVector(initialValue), initialValue, targetValue, initialVelocity,
                (spec, initial, target, velocity) -> spec.getValueFromNanos(playTimeNanos, initial, target, velocity));
    }

    @Override
    public ColumnSpec interpolate(long playTimeNanos, ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity) {
        return eachComponent(newVector(initialVelocity), initialValue, targetValue, initialVelocity,
                (spec, initial, target, velocity) -> spec.getVelocityFromNanos(playTimeNanos, initial, target, velocity));
    }

    @Override
    public ColumnSpec combine(ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity) {
        return eachComponent(newVector(initialVelocity), initialValue, targetValue, initialVelocity,
                (spec, initial, target, velocity) -> spec.getStaticVelocity(initial, target, velocity));
    }

    /** One component's result of its float spec, from that component's initial value, target and velocity. */
    private interface ComponentFunction {
        float apply(AnimationSpec3 spec, float initial, float target, float velocity);
    }

    /** Fills out's every component with the function run on the spec of that index. */
    private ColumnSpec eachComponent(ColumnSpec out, ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity,
            ComponentFunction function) {
        int count = out.getColumnCount();
        for (int i = 0; i < count; i++) {
            out.setValue(function.apply(anims.get(i), initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)), i);
        }
        return out;
    }
}
