// Stand-in for Compose's FloatSpringSpec under the name SpringCurve (one spring per vector component): hands on to
// SpringSpec, which does the spring's work.
package app.core;

public final class SpringCurve implements FloatCurve {
    public final SpringSpec spec;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spec = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public SpringCurve(float dampingRatio, float stiffness) {
        this.spec = new SpringSpec(dampingRatio, stiffness);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getStaticVelocity(float initialValue, float targetValue, float initialVelocity) {
        return spec.getStaticVelocity(initialValue, targetValue, initialVelocity);
    }
}
