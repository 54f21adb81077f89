// Stand-in for Compose's Modifier.pointerHoverIcon(icon) under the name PointerModifiers (withIcon): the icon is kept on
// the modifier chain by name (no pointer here).
package app.core;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierBase withIcon(Combinable modifier, Object icon) {
        return Modifiers.decorate(modifier, "pointerHoverIcon", icon);
    }
}
