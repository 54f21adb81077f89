package app.core;

/**
 * Holds only the static noop, which has no effect when called.
 */
public abstract class Placeholders {
    /** A marker object touched before the agreement is recorded. */
    public static final Placeholder INSTANCE = new Placeholder(0);
    /** Composer.Empty: what rememberedValue() gives where nothing was stored yet. */
    public static final Uninitialized UNINITIALIZED = Sentinels.EMPTY;
    /** ComposeUiNode.Companion, touched before a layout node is emitted. */
    public static final NodeFactory marker = ComposeNode.COMPANION;

    // 空操作。
    public static void noop() {
        return;
    }
}
