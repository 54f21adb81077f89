// Stand-in for androidx.compose.ui.Modifier (name used by some files; the behaviour is in Combinable/ModifierBase).
package app.core;

public interface UiModifier extends Combinable {
    @Override
    default ModifierBase then(Combinable other) {
        return ModifierBase.chain(this, other);
    }
}
