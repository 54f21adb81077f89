// Stand-in for ComposeUiNode.Companion under the name HeroBadgeContent touches (UiNodeDefaults.instance.getClass())
// before opening a layout node: the same object as UiNodeCompanion.
package app.core;

public final class UiNodeDefaults {
    public static final UiNodeCompanion instance = UiNodeCompanion.INSTANCE;

    private UiNodeDefaults() {
    }
}
