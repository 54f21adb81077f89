// Stand-in for ComposeUiNode.Companion under the name TileComposable touches (UiNodeCompanion.INSTANCE.getClass())
// before opening a layout node; it carries nothing (NodeCompanion is the same object under another name).
package app.core;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
