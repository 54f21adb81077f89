// Stand-in for animatedVisibilityImpl's layout block under its minified name ole ((MeasureScope, Measurable,
// Constraints) -> MeasureResult): the content keeps its size while the target is visible, and lays out at zero size
// once it is not. The stand-ins run no layout pass; the block answers whether the content keeps its size.
package app.core;

public final class ole implements fh {
    public final ug visible;
    public final lh1 transition;

    public ole(ug visible, lh1 transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return visible.invoke(transition.nl.getValue());
    }
}
