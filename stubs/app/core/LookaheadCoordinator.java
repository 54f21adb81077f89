// Stand-in for Compose's LookaheadDelegate as a coordinator's `lookahead` is typed (minified as LookaheadCoordinator):
// an AbstractMeasurable with the placingForAlignment flag of a lookahead-capable placeable.
package app.core;

public abstract class LookaheadCoordinator extends AbstractMeasurable {
    public boolean placingForAlignment;

    public LookaheadCoordinator(Object owner) {
        super(owner);
    }
}
