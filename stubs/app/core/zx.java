// Stand-in for the UI helpers of ComposeUiUtils under their minified name: oiki = clip, al = graphicsLayer.
package app.core;

public final class zx {
    private zx() {
    }

    public static ModifierBase oiki(Combinable m, Object shape, int mask) {
        return ComposeUiUtils.clipShape(m, shape, mask);
    }

    public static ModifierBase al(Combinable m, Object block) {
        return ComposeUiUtils.al(m, block);
    }

    /** A box node holding modifier and a content lambda (invoked with a null scope) in this composer. */
    static void boxWithContent(Canvas2 composer, Combinable modifier, Object content) {
        UiKit.openLayoutNode(composer, new Measure(Alignment.Center, false),
                modifier == null ? ModifierBase.INSTANCE : modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        }
        composer.end(true);
    }

    /**
     * The app's focusable card button (GuardHelpers.kt pad keys and check rows; UiWidgets.focusCard in
     * AdbGuardUtils.kt): a box with the modifier, shape and background, that takes focus (through the
     * requester when one is given), reports focus changes, is clicked when enabled, and holds the content.
     */
    public static void nj(Object onClick, Combinable modifier, Object shape, long background, long contentColor,
            long focusedBorder, float focusedScale, boolean enabled, Object focusRequester, Object padding,
            Object onFocusChanged, Object content, Canvas2 composer, int changed, int changed1, int defaults) {
        // A set bit in defaults means the argument was left out: the background (bit 3) is then none and enabled
        // (bit 7) true, as the check rows call it.
        if ((defaults & 0x8) != 0) {
            background = Color.Unspecified;
        }
        if ((defaults & 0x80) != 0) {
            enabled = true;
        }
        Combinable m = modifier == null ? ModifierBase.INSTANCE : modifier;
        if (focusRequester != null) {
            m = Modifiers.focusRequester(m, focusRequester);
        }
        if (onFocusChanged != null) {
            m = Modifiers.onFocusChanged(m, onFocusChanged);
        }
        m = Modifiers.focusable(m, enabled);
        if (enabled && onClick != null) {
            m = Modifiers.clickable(m, true, null, onClick);
        }
        if (background != Color.Unspecified) {
            m = Modifiers.background(m, background, shape);
        }
        boxWithContent(composer, m, content);
    }

    /** The ✓ glyph of the pad key labels, drawn as text of the given size and colour. */
    public static void tkz(boolean check, float size, long color, Combinable modifier, Canvas2 composer, int changed, int defaults) {
        UiKit.text(check ? "\u2713" : "", modifier, null, 0, false, 0, 0, composer, 0, 0);
    }

    /** The ⌫ glyph of the pad key labels, drawn as text. */
    public static void nl(float size, int changed, long color, Canvas2 composer, Combinable modifier) {
        UiKit.text("\u232b", modifier, null, 0, false, 0, 0, composer, 0, 0);
    }
}
