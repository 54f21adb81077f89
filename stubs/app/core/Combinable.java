// Stand-in for androidx.compose.ui.Modifier: a chain of elements (other names: UiModifier, Modifier, od0, ModifierBase ...).
// Elements are read back with ModifierBase.elementsOf; foldIn and any walk them outermost first (a single element
// is its own chain, AbstractNode overrides both for that case).
package app.core;

public interface Combinable {
    /** Chains other after this one. */
    default Combinable then(Combinable other) {
        return ModifierBase.chain(this, other);
    }

    /** Modifier.foldIn(initial, operation): operation applied to each element, outermost first. */
    default Object foldIn(Object initial, BinaryMapper operation) {
        Object acc = initial;
        for (Combinable element : ModifierBase.elementsOf(this)) {
            acc = operation.apply(acc, element);
        }
        return acc;
    }

    /** Modifier.any(predicate): whether the predicate holds for some element. */
    default boolean any(Transform predicate) {
        for (Combinable element : ModifierBase.elementsOf(this)) {
            if ((Boolean) predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }
}
