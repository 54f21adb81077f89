// Stand-in for the input method's editor action as an edit (minified as ImeActionCommand): it changes no text.
package app.core;

public final class ImeActionCommand implements EditCommand {
    public final int imeAction;

    public ImeActionCommand(int imeAction) {
        this.imeAction = imeAction;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
    }

    @Override
    public String toString() {
        return "ImeActionCommand(imeAction=" + imeAction + ")";
    }
}
