// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (minified as SemanticAction): a label and the
// action's function (handler).
package app.core;

import java.util.Objects;

/**
 * Pairs a label with a handler object; equality and hashing use both fields.
 */
public final class SemanticAction {
    public final String label;
    public final Object handler;

    public SemanticAction(String label, Object handler) {
        this.label = label;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticAction && Objects.equals(label, ((SemanticAction) o).label)
                && Objects.equals(handler, ((SemanticAction) o).handler);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, handler);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + handler + ")";
    }
}
