// Stand-in for androidx.compose.ui.Modifier: a chain of elements (other names: UiModifier, Modifier, od0, ModifierBase ...).
// Elements are read back with ModifierBase.elementsOf. foldIn(Object, BinaryMapper) and any(Transform) join
// once BinaryMapper/Transform (stdlib list) compile.
package app.core;

public interface Combinable {
    /** Chains other after this one. */
    default Combinable then(Combinable other) {
        return ModifierBase.chain(this, other);
    }
}
