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
        ColumnSpec out = newVector(initialValue);
        int count = out.getColumnCount();
        for (int i = 0; i < count; i++) {
            out.setValue(anims.get(i).getValueFromNanos(playTimeNanos, initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)), i);
        }
        return out;
    }

    @Override
    public ColumnSpec interpolate(long playTimeNanos, ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity) {
        ColumnSpec out = newVector(initialVelocity);
        int count = out.getColumnCount();
        for (int i = 0; i < count; i++) {
            out.setValue(anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)), i);
        }
        return out;
    }

    @Override
    public ColumnSpec combine(ColumnSpec initialValue, ColumnSpec targetValue, ColumnSpec initialVelocity) {
        ColumnSpec out = newVector(initialVelocity);
        int count = out.getColumnCount();
        for (int i = 0; i < count; i++) {
            out.setValue(anims.get(i).getStaticVelocity(initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)), i);
        }
        return out;
    }
}
