// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package app.core;

public final class CombinedModifier extends ModifierBase {
    public final Combinable outer;
    public final Combinable inner;

    public CombinedModifier(Combinable outer, Combinable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + elementsOf(this) + "]";
    }
}
