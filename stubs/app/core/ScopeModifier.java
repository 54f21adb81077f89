// Stand-in for Compose's TextFieldMinSize modifier (Modifier.textFieldMinSize(style), minified as ScopeModifier): the
// inner field is at least as big as one line of the style's text (the cursor's room). It keeps the style; the
// stand-in measures nothing.
package app.core;

import java.util.Objects;

public final class ScopeModifier extends ModifierBase {
    public final Object style;

    public ScopeModifier(Object style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScopeModifier && Objects.equals(style, ((ScopeModifier) o).style);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return "textFieldMinSize";
    }
}
