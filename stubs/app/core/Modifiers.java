// Stand-in for the Compose foundation/ui modifier factories (SizeKt, PaddingKt, BackgroundKt, BorderKt, ClipKt,
// ClickableKt, FocusableKt, KeyInputModifierKt ...), minified as wb0 and named SizeModifiers, LayoutModifiers, Mods,
// Sizing, SpacingFactory, ModifierFactory by other files: those hand on to the functions here.
// The renaming also gave this name to the quiz's option pick (WorkflowAction's runWorkflow), which hands on to the app's.
// Each factory appends one element to the chain; the elements keep their values (sizes in dp, colours as packed
// Compose colour longs) and the handlers (click, key, focus), so the node tree can be read and driven.
package app.core;

import java.util.Arrays;
import java.util.Objects;

public class Modifiers {
    /** Dp.Unspecified. */
    public static final float UNSPECIFIED = Float.NaN;

    public static final ModifierBase EMPTY = ModifierBase.INSTANCE;
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillModifier.BOTH, 1.0f);
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(FillModifier.WIDTH, 1.0f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(FillModifier.HEIGHT, 1.0f);

    protected Modifiers() {
    }

    static Combinable base(Combinable m) {
        return m == null ? ModifierBase.INSTANCE : m;
    }

    // ---- size ----

    public static ModifierBase size(Combinable m, float width, float height) {
        return ModifierBase.chain(m, new Size(width, width, height, height, true));
    }

    public static ModifierBase size(Combinable m, float size) {
        return size(m, size, size);
    }

    public static ModifierBase width(Combinable m, float width) {
        return ModifierBase.chain(m, new Size(width, width, UNSPECIFIED, UNSPECIFIED, true));
    }

    public static ModifierBase height(Combinable m, float height) {
        return ModifierBase.chain(m, new Size(UNSPECIFIED, UNSPECIFIED, height, height, true));
    }

    /** widthIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
    public static ModifierBase widthIn(Combinable m, float min, float max, int mask) {
        if ((mask & 1) != 0) min = UNSPECIFIED;
        if ((mask & 2) != 0) max = UNSPECIFIED;
        return ModifierBase.chain(m, new Size(min, max, UNSPECIFIED, UNSPECIFIED, true));
    }

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
    public static ModifierBase heightIn(Combinable m, float min, float max, int mask) {
        if ((mask & 1) != 0) min = UNSPECIFIED;
        if ((mask & 2) != 0) max = UNSPECIFIED;
        return ModifierBase.chain(m, new Size(UNSPECIFIED, UNSPECIFIED, min, max, true));
    }

    public static ModifierBase fillMaxWidth(Combinable m, float fraction) {
        return ModifierBase.chain(m, fraction == 1.0f ? FILL_MAX_WIDTH : new FillModifier(FillModifier.WIDTH, fraction));
    }

    public static ModifierBase fillMaxHeight(Combinable m, float fraction) {
        return ModifierBase.chain(m, fraction == 1.0f ? FILL_MAX_HEIGHT : new FillModifier(FillModifier.HEIGHT, fraction));
    }

    public static ModifierBase fillMaxSize(Combinable m, float fraction) {
        return ModifierBase.chain(m, fraction == 1.0f ? FILL_MAX_SIZE : new FillModifier(FillModifier.BOTH, fraction));
    }

    // ---- padding ----

    public static ModifierBase padding(Combinable m, float all) {
        return padding(m, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierBase padding(Combinable m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierBase padding(Combinable m, float start, float top, float end, float bottom) {
        return ModifierBase.chain(m, new Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: a set bit i leaves that side at 0. */
    public static ModifierBase padding(Combinable m, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return padding(m, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with the default mask (bit 1 horizontal, bit 2 vertical). */
    public static ModifierBase paddingSymmetric(Combinable m, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return padding(m, horizontal, vertical);
    }

    /** offset(x, y) with the default mask (bit 1 x, bit 2 y). */
    public static ModifierBase offset(Combinable m, float x, float y, int mask) {
        if ((mask & 1) != 0) x = 0f;
        if ((mask & 2) != 0) y = 0f;
        return ModifierBase.chain(m, new Decoration("offset", x, y));
    }

    // ---- drawing ----

    /** background(color, shape). */
    public static ModifierBase background(Combinable m, long color, Object shape) {
        return ModifierBase.chain(m, new Background(color, null, shape, 1.0f));
    }

    /** background(brush, shape, alpha). */
    public static ModifierBase background(Combinable m, Object brush, Object shape, float alpha) {
        return ModifierBase.chain(m, new Background(Color.Unspecified, brush, shape, alpha));
    }

    public static ModifierBase border(Combinable m, float width, long color, Object shape) {
        return ModifierBase.chain(m, new Border(width, color, null, shape));
    }

    public static ModifierBase border(Combinable m, float width, Object brush, Object shape) {
        return ModifierBase.chain(m, new Border(width, Color.Unspecified, brush, shape));
    }

    public static ModifierBase clip(Combinable m, Object shape) {
        return ModifierBase.chain(m, new Clip(shape));
    }

    /** A drawing/graphics effect kept by name with its values (shadow, alpha, scale, layer ...). */
    public static ModifierBase decorate(Combinable m, String name, Object... values) {
        return ModifierBase.chain(m, new Decoration(name, values));
    }

    // ---- input ----

    /** clickable: onClick is a kotlin Function0 (the app's Producer/Action0/Callback ...). */
    public static ModifierBase clickable(Combinable m, boolean enabled, String label, Object onClick) {
        return ModifierBase.chain(m, new Clickable(onClick, enabled, label));
    }

    public static ModifierBase clickable(Combinable m, Object onClick) {
        return clickable(m, true, null, onClick);
    }

    /** onKeyEvent: handler is a kotlin Function1 from KeyEventWrapper to Boolean. */
    public static ModifierBase onKeyEvent(Combinable m, Object handler) {
        return ModifierBase.chain(m, new KeyHandler(handler, false));
    }

    public static ModifierBase onPreviewKeyEvent(Combinable m, Object handler) {
        return ModifierBase.chain(m, new KeyHandler(handler, true));
    }

    public static ModifierBase focusable(Combinable m, boolean enabled) {
        return ModifierBase.chain(m, new Focusable(enabled));
    }

    /**
     * focusRequester: the given FocusRequesterElement keeps the requester; the host moves focus to the node holding it.
     * A null requester (a caller with none to hand) adds no element.
     */
    public static ModifierBase focusRequester(Combinable m, Object requester) {
        if (requester == null) return ModifierBase.chain(m, null);
        return ModifierBase.chain(m, new FocusRequesterElement((FocusRequesterHandle) requester));
    }

    /** onFocusChanged: handler is a kotlin Function1 taking the focus state. */
    public static ModifierBase onFocusChanged(Combinable m, Object handler) {
        return ModifierBase.chain(m, new FocusChanged(handler));
    }


    // ---- names the given files use on Modifiers ----

    public static ModifierBase fillWidth(Combinable m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static ModifierBase fillWidth(Combinable m) {
        return fillMaxWidth(m, 1.0f);
    }

    public static ModifierBase fillSize(Combinable m) {
        return fillMaxSize(m, 1.0f);
    }

    public static ModifierBase paddingXY(Combinable m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static ModifierBase paddingSymmetric(Combinable m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static ModifierBase paddingDefault(Combinable m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static ModifierBase paddingEdges(Combinable m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static ModifierBase padded(Combinable m, float all) {
        return padding(m, all);
    }

    public static ModifierBase sized(Combinable m, float size) {
        return size(m, size);
    }

    /** RowScope/ColumnScope.weight(weight) with fill. */
    public static ModifierBase weight(Combinable m, float weight) {
        return ModifierBase.chain(m, new WeightModifier(weight, true));
    }

    /** Modifier.scale(scale) (the name background is how some files call it). */
    public static ModifierBase background(Combinable m, float scale) {
        return scaleTo(m, scale);
    }

    /** Modifier.border(width, color, shape) (the name shadow is how some files call it). */
    public static ModifierBase shadow(Combinable m, float width, long color, Object shape) {
        return border(m, width, color, shape);
    }

    /** Modifier.focusRequester(requester) (the name clickableWith is how some files call it). */
    public static ModifierBase clickableWith(Combinable m, Object requester) {
        return focusRequester(m, requester);
    }

    /** Modifier.scale(scale). */
    public static ModifierBase scaleTo(Combinable m, float scale) {
        return decorate(m, "scale", scale);
    }

    /** The text a Text node shows and its style (the node's text element; see FocusController.describe). */
    public static ModifierBase text(Combinable m, String text, Object style) {
        return ModifierBase.chain(m, new TextElement(text, style));
    }

    // ---- elements ----

    /** Size constraints in dp; NaN is unspecified. */
    public static final class Size extends ModifierBase {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Size)) return false;
            Size s = (Size) o;
            return Float.compare(minWidth, s.minWidth) == 0 && Float.compare(maxWidth, s.maxWidth) == 0
                    && Float.compare(minHeight, s.minHeight) == 0 && Float.compare(maxHeight, s.maxHeight) == 0
                    && enforceIncoming == s.enforceIncoming;
        }

        @Override
        public int hashCode() {
            return Objects.hash(minWidth, maxWidth, minHeight, maxHeight, enforceIncoming);
        }

        @Override
        public String toString() {
            return "Size(w=" + minWidth + ".." + maxWidth + ", h=" + minHeight + ".." + maxHeight + ")";
        }
    }

    /** Padding in dp: its sides are a PaddingValues (which compares and hashes them). */
    public static final class Padding extends ModifierBase {
        public final PaddingValues sides;

        public Padding(float start, float top, float end, float bottom) {
            this.sides = new PaddingValues(start, top, end, bottom);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && sides.equals(((Padding) o).sides);
        }

        @Override
        public int hashCode() {
            return sides.hashCode();
        }

        @Override
        public String toString() {
            return "Padding(" + sides.start + ", " + sides.top + ", " + sides.end + ", " + sides.bottom + ")";
        }
    }

    /** Background by colour or brush, in a shape. */
    public static final class Background extends ModifierBase {
        public final long color;
        public final Object brush;
        public final Object shape;
        public final float alpha;

        public Background(long color, Object brush, Object shape, float alpha) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Background)) return false;
            Background b = (Background) o;
            return color == b.color && Objects.equals(brush, b.brush) && Objects.equals(shape, b.shape)
                    && Float.compare(alpha, b.alpha) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, brush, shape, alpha);
        }

        @Override
        public String toString() {
            return "Background(" + (brush != null ? brush : Color.describe(color)) + ")";
        }
    }

    /** Border of a width in dp by colour or brush. */
    public static final class Border extends ModifierBase {
        public final float width;
        public final long color;
        public final Object brush;
        public final Object shape;

        public Border(float width, long color, Object brush, Object shape) {
            this.width = width;
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Border)) return false;
            Border b = (Border) o;
            return Float.compare(width, b.width) == 0 && color == b.color && Objects.equals(brush, b.brush)
                    && Objects.equals(shape, b.shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, color, brush, shape);
        }
    }

    /** Clip to a shape. */
    public static final class Clip extends ModifierBase {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Clip && Objects.equals(shape, ((Clip) o).shape);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(shape);
        }
    }

    /** An effect that only draws (shadow, alpha, scale, graphics layer, offset ...): its name and values. */
    public static final class Decoration extends ModifierBase {
        public final String name;
        public final Object[] values;

        public Decoration(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Decoration && name.equals(((Decoration) o).name)
                    && Arrays.equals(values, ((Decoration) o).values);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return name + Arrays.toString(values);
        }
    }

    /** A click handler (kotlin Function0); the node holding it is focusable. */
    public static final class Clickable extends ModifierBase {
        public final Object onClick;
        public final boolean enabled;
        public final String label;

        public Clickable(Object onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }

        /** Runs the handler when enabled; true when it ran. */
        public boolean click() {
            if (!enabled || onClick == null) return false;
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            return true;
        }

        @Override
        public String toString() {
            return "Clickable(enabled=" + enabled + ")";
        }
    }

    /** A key handler (kotlin Function1 taking KeyEventWrapper, returning Boolean). */
    public static final class KeyHandler extends ModifierBase {
        public final Object handler;
        public final boolean preview;

        public KeyHandler(Object handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }

        /** Hands the key event to the handler; true when it consumed it. */
        public boolean handle(KeyEventWrapper event) {
            Object r = ((kotlin.jvm.functions.Function1<Object, ?>) handler).invoke(event);
            return Boolean.TRUE.equals(r);
        }
    }

    /** Marks a node focusable. */
    public static final class Focusable extends ModifierBase {
        public final boolean enabled;

        public Focusable(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Focusable && ((Focusable) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return enabled ? 1 : 0;
        }
    }

    /** A focus-change handler (kotlin Function1 taking the focus state). */
    public static final class FocusChanged extends ModifierBase {
        public final Object handler;

        public FocusChanged(Object handler) {
            this.handler = handler;
        }

        public void onFocusChanged(Object focusState) {
            ((kotlin.jvm.functions.Function1<Object, ?>) handler).invoke(focusState);
        }
    }

    /** The text of a Text node with its style. */
    public static final class TextElement extends ModifierBase {
        public final String text;
        public final Object style;

        public TextElement(String text, Object style) {
            this.text = text;
            this.style = style;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextElement && ((TextElement) o).text.equals(text)
                    && Objects.equals(((TextElement) o).style, style);
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + Objects.hashCode(style);
        }

        @Override
        public String toString() {
            return "Text(\"" + text + "\")";
        }
    }

    /**
     * The two modifier steps ParentPasswordDialogs (kind 1) chains with an easing curve (fadeIn with its start value,
     * defaults bit 1 leaving it 0; withTransition): kept as named steps on the chain, since the stand-in's animations
     * jump to their target.
     */
    public static ModifierBase fadeIn(Combinable m, float initial, Object easing, int defaults) {
        return decorate(m, "fadeIn", (defaults & 1) != 0 ? 0f : initial, easing);
    }

    public static ModifierBase withTransition(Combinable m, Object easing) {
        return decorate(m, "transition", easing);
    }

    /**
     * The quiz's option pick under the name WorkflowAction (an option button's click) calls: hands on to
     * RouteScreens.pickOption, the app's pick; the picks are the card's QuizRenderer.
     */
    public static void runWorkflow(String letter, QuizState state, QuizSession session, OtherMeaning.Callback picks,
            boolean multi, boolean open) {
        RouteScreens.pickOption(letter, state, session, (QuizRenderer) picks, multi, open);
    }
}
