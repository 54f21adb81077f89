// Stand-in for focusCard's onFocusChanged block under its minified name bjqg (kind 16): keeps whether the card has
// focus in the remembered state.
package app.core;

public final class bjqg implements ug {
    public final uf0 focused;
    public final byte kind;

    public bjqg(uf0 focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
