// Stand-in for Compose's Animations under the name MotionCurve (VectorizedSpringSpec's per-component springs): the
// float spec of each component, by index.
package app.core;

public interface MotionCurve extends SpecProvider {
    @Override
    FloatCurve get(int index);
}
