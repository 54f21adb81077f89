// Stand-in for Compose's Modifier.semantics(block) under the name LayoutHooks (withHook): the semantics block is kept
// on the modifier chain by name.
package app.core;

public final class LayoutHooks {
    private LayoutHooks() {
    }

    public static ModifierBase withHook(Combinable modifier, Object semanticsBlock) {
        return Modifiers.decorate(modifier, "semantics", semanticsBlock);
    }
}
