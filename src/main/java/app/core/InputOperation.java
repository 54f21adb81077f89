/*
 * Continuation frame that holds the locals div and pageNumber. pushValue stores the resumed
 * output, sets label's top bit and re-enters through RectFactory.createFrame.
 */
package app.core;

public final class InputOperation extends ContinuationImpl {

    public Regex div;

    public Node pageNumber;

    public Object value;

    public int label;

    @Override
    public final Object pushValue(Object output) {
        value = output;
        label |= Integer.MIN_VALUE;
        return RectFactory.createFrame(null, null, this);
    }

    public InputOperation(Continuation params) {
        super(params);
    }
}
