// Stand-in for functions the minifier merged into one class and some files call ComposeHelpers: modifier helpers
// (onKeyEvent, shadow, clip), Kotlin string-template helpers, empty arrays, an IllegalStateException factory and a
// dp-to-px rounding. (Its composer functions - key hashes, spacers, remembered focus requesters - come with the
// composer.)
package app.core;

public final class ComposeHelpers extends Updater {
    public static final int[] emptyIntArray = new int[0];
    public static final Object[] emptyArray = new Object[0];

    private ComposeHelpers() {
    }

    /** Modifier.onKeyEvent(handler): handler is a kotlin Function1 from KeyEventWrapper to Boolean. */
    public static ModifierBase animatedModifier(Combinable m, Object handler) {
        return Modifiers.onKeyEvent(m, handler);
    }

    /** Modifier.shadow(elevation = 0, shape) as a kept drawing effect. */
    public static ModifierBase applyShadow(Combinable m, Object shape) {
        return Modifiers.decorate(m, "shadowShape", shape);
    }

    public static ModifierBase clip(Combinable m, Object shape) {
        return Modifiers.clip(m, shape);
    }

    public static String concat(Object a, Object b, Object c) {
        return DrawOps.concat(a, b, c);
    }

    public static String concat3(Object a, Object b, Object c) {
        return DrawOps.concat(a, b, c);
    }

    public static String appendAll(StringBuilder sb, Object v, String s) {
        return DrawOps.appendAll(sb, v, s);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /** dp to whole px in the density. */
    public static int dpToPx(float dp, Object density) {
        return ((Density) density).roundToPx(dp);
    }

    // ---- node updates (see Updater) ----

    public static void applyKeyHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it. */
    public static void endWithSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it. */
    public static void closeWithHeightGap(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given width follows it. */
    public static void closeWithWidthGap(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, true);
    }

    /** remember { FocusRequester() } once the slot is empty (AdbGuardUtils.kt): see fa.ixda. */
    public static ld newFocusRequester(Canvas2 composer) {
        return fa.ixda(composer);
    }
}
