/*
 * Answers every element index with the same shared spring spec, so all elements animate
 * identically.
 */
package app.core;

public final class ConstantBoundsProvider implements SpecProvider {
    public static final ConstantBoundsProvider INSTANCE = new ConstantBoundsProvider();
    public static final SpringSpec bounds = new SpringSpec(1.0f, 1500.0f);

    @Override
    public final AnimationSpec3 get(int elementIndex) {
        return bounds;
    }
}
