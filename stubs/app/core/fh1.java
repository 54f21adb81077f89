// Stand-in for Compose's Transition.DeferredAnimation under its minified name fh1 (made by id1.uuj for the slide, size,
// offset, veil, alpha and scale of AnimatedVisibility): the transition, its converter and label. The value is set up
// when the modifier that uses it is measured; the stand-in measures nothing, so value() gives the target mapping
// handed to animate().
package app.core;

public class fh1 {
    public final lh1 transition;
    public final ei1 converter;
    public final String label;
    private ug targetValueByState;

    public fh1(lh1 transition, ei1 converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }

    /** Sets the mapping from a state to its value; the value shown is that of the current state. */
    public fh1 animate(ug targetValueByState) {
        this.targetValueByState = targetValueByState;
        return this;
    }

    public Object value() {
        return targetValueByState == null ? null : targetValueByState.invoke(transition.uuj());
    }
}
