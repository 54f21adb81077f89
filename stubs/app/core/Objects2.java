// Stand-in for kotlin.jvm.internal.Intrinsics (equality/compare helpers), minified and merged by R8 into
// Objects2 (aliases: ObjectUtils, pv, Backgrounds, CoreHelpers): hands on to kotlin-stdlib.
// The Compose colour/background functions merged into this holder belong to the Compose layer.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public class Objects2 {
    protected Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsDefault(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareInt(int a, int b) {
        return compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return compare(a, b);
    }

    /** Compares two longs (callers flip the sign bit first to get an unsigned order). */
    public static int compareUnsigned(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** A lateinit property read before it was set: throws UninitializedPropertyAccessException. */
    public static void checkNotNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Compose's Color(Long) / Color(Int) / Color.toArgb() merged into this holder: they hand on to Color.

    public static long colorOf(long argb) {
        return Color.fromArgb(argb);
    }

    public static long argb(long argb) {
        return colorOf(argb);
    }

    public static long toColorLong(long argb) {
        return colorOf(argb);
    }

    public static long ensureColor(long argb) {
        return colorOf(argb);
    }

    public static long colorOfInt(int argb) {
        return Color.pack(argb);
    }

    public static long toColorInt(int argb) {
        return colorOfInt(argb);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Modifier.hoverable(interactionSource): the source is kept on the modifier chain by name. */
    public static ModifierBase withInteractions(Combinable m, Object interactionSource) {
        return Modifiers.decorate(m, "hoverable", interactionSource);
    }

    /** Modifier.background(color, shape) under the name solidBackground: see Modifiers.background. */
    public static ModifierBase solidBackground(long color, Combinable m, Object shape) {
        return background(color, m, shape);
    }

    /** Modifier.background(brush, shape, alpha = 1) under the name brushBackground (the mask marks alpha left at its default). */
    public static ModifierBase brushBackground(Combinable m, Object brush, Object shape, int mask) {
        return Modifiers.background(m, brush, shape, 1.0f);
    }

    /** Whether the shown route is the start route (NavContent: routeKey(route, DefaultValues.DEFAULT)). */
    public static Boolean routeKey(Object route, Object startRoute) {
        return java.util.Objects.equals(route, startRoute);
    }

    /**
     * NavContent's call after the page, given whether the start route is shown. What the app's composable does with
     * it is not readable from the code that calls it; the stand-in composes nothing for it (the start route's Back
     * and exit keys are NavContent's key handler's, KeyDispatchFunction kind 3).
     */
    public static void showNavBar(Object atStart, Canvas2 composer, int changed) {
    }

    /** The group keys from the root down to group (then the slot index, when one is given), read with reader. */
    public static java.util.ArrayList collectPath(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            Object objectKey = reader.slot(g);
            path.add(0, objectKey != null ? objectKey : reader.groupKey(g));
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    /** Modifier.background(color, shape) with the arguments in the order AnswerFeedback passes them. */
    public static ModifierBase withBackground(long color, Combinable m, Object shape) {
        return Widgets.background(color, m, shape);
    }

    /** Modifier.background(brush) with the arguments in the order ParentalSettingsScreen passes them. */
    public static ModifierBase combine(u60 brush, Combinable m) {
        return Modifiers.background(m, brush, UiKit.rectangleShape, 1.0f);
    }

    /** Modifier.background(color, shape) under the name UninstallScreen calls it by. */
    public static ModifierBase background(long color, Combinable m, Object shape) {
        return Modifiers.background(m, color, shape);
    }

    /** The row body UninstallScreen kind 0 composes: its content in the row's scope (see UnitHolder). */
    public static void renderRow(SlotScope scope, UnitHolder content, ButtonHandle focus, Canvas2 composer, int changed) {
        content.invoke(scope, composer, changed & 14);
    }

    /** The slots of the writer's current group from position start on, as indexed entries (DispatchTask kind 9). */
    public static java.util.List buildItems(Scope scope, Object key, int start, Object filter) {
        java.util.List items = new java.util.ArrayList();
        if (scope.slots == null) {
            return items;
        }
        int end = Math.min(scope.currentSlotEnd, scope.slots.length);
        for (int i = Math.max(0, start); i < end; i++) {
            items.add(new IndexedItem(i, scope.slots[i], null));
        }
        return items;
    }

    /** background(content, shape) on m, the content a packed Color or a brush (ParentPasswordDialogs kind 1). */
    public static ModifierBase combine(Object content, Combinable m, Object shape) {
        return content instanceof Long ? Modifiers.background(m, (Long) content, shape)
                : Modifiers.background(m, content, shape, 1.0f);
    }

    /**
     * The composables of one flag that ComposeLambda2's kinds 1-4 re-run (kind 0 is AdbGuardUtils.switchThumb). No file
     * of the checkout defines them or constructs those kinds, so nothing tells what they show: calling one fails.
     */
    public static void buildContent(boolean flag, Canvas2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda2's composables of kinds 1-4 are absent from the checkout");
    }

    /**
     * A labelled text field of the app, whose body is not in the checkout (TextFieldBlock re-runs it; no given code
     * composes it): the label, then a BasicTextField of the value the first action reads, editable while enabled;
     * an edit runs the second action (the field's onValueChange; it takes no text, so the edit's text is not handed
     * on).
     */
    public static void textField(Producer value, Producer onValueChange, String label, boolean enabled,
            Canvas2 composer, int changed) {
        UiKit.text(label, null, TextStyles.bodyStyle(), 0, false, 1, 1, composer, 0, 0);
        Object current = value.produce();
        TextFields.basicTextField(current == null ? "" : String.valueOf(current),
                (kotlin.jvm.functions.Function1<Object, Object>) edited -> {
            onValueChange.produce();
            return kotlin.Unit.INSTANCE;
        }, null, !enabled, TextStyles.bodyStyle(), null, null, true, 1, 1, null, null, null, null, composer, 0);
    }

    /**
     * Compose's Color(x, y, z, alpha, colorSpace): the packed colour, handing on to android.graphics.Color.pack; a space
     * Android lacks (Oklab) packs the same way: half-float components at bits 48/32/16, 10-bit alpha, id in bits 0-5.
     */
    public static long packColor(float x, float y, float z, float alpha, ColorSpec colorSpace) {
        if (colorSpace.space != null) {
            return android.graphics.Color.pack(x, y, z, alpha, colorSpace.space);
        }
        return ((android.util.Half.toHalf(x) & 0xffffL) << 48) | ((android.util.Half.toHalf(y) & 0xffffL) << 32)
                | ((android.util.Half.toHalf(z) & 0xffffL) << 16)
                | ((long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f) << 6) | (colorSpace.id & 0x3fL);
    }
}
