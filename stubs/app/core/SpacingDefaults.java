// Stand-in for ComposeUiNode.Companion (read before a node is made) under the name SpacingDefaults, as
// BattleKeyLabels reads it; ComposerCheck is the same companion under another name.
package app.core;

public final class SpacingDefaults {
    public static final ComposerCheck NONE = ComposerCheck.instance;

    private SpacingDefaults() {
    }
}
