/*
 * Captures a text field's value and change producers, its label and its enabled flag so a composer
 * can redraw the field later; apply passes them on with changed flags built from 3463 and returns
 * Unit.
 */
package app.core;

public final class TextFieldBlock implements BinaryMapper {
    public final Producer first;
    public final Producer second;
    public final String label;
    public final boolean enabled;

    public TextFieldBlock(Producer value, Producer onValueChange, String label, boolean enabled, int unusedFlag) {
        this.first = value;
        this.second = onValueChange;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object arg1, Object arg2) {
        Canvas2 $composer = (Canvas2) arg1;
        ((Integer) arg2).getClass();
        int bitflags = LazyFactory.changedFlags(3463);
        Objects2.textField(first, second, label, enabled, $composer, bitflags);
        return Unit.INSTANCE;
    }
}
