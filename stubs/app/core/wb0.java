// Stand-in for the Compose size/padding/border/clickable factories under their minified name: hands on to Modifiers.
package app.core;

public final class wb0 {
    private wb0() {
    }

    public static final FillModifier ytyt = Modifiers.FILL_MAX_SIZE;

    public static ModifierBase zy(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    public static ModifierBase nnfv(Combinable m, float width) {
        return Modifiers.width(m, width);
    }

    public static ModifierBase wbvw(Combinable m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierBase vp(Combinable m, float width, float height) {
        return Modifiers.size(m, width, height);
    }

    public static ModifierBase ou(Combinable m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical);
    }

    public static ModifierBase jr(Combinable m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierBase ojr(Combinable m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierBase ohc(Combinable m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    public static ModifierBase nu(Combinable m, float width, long color, Object shape) {
        return Modifiers.border(m, width, color, shape);
    }

    public static ModifierBase zif(Combinable m, Object focusRequester) {
        return Modifiers.focusRequester(m, focusRequester);
    }

    public static ModifierBase fkz(Combinable m, Object interactionSource, boolean enabled, Object role, Object onClick) {
        return Modifiers.clickable(m, enabled, null, onClick);
    }

    public static ModifierBase udc(Combinable m, float min, float max, int mask) {
        return Modifiers.widthIn(m, min, max, mask);
    }

    public static int mwo(double value) {
        return (int) Math.round(value);
    }


    /** widthIn(max = max) with min left unspecified (mask bit 1), as udc(m, min, max, mask). */
    public static ModifierBase udc(Combinable m, float max, int mask) {
        return Modifiers.widthIn(m, 0.0F, max, mask | 1);
    }

    /** An empty composable content (composer, changed) -> Unit: the defaulted extra block of a status card. */
    public static final mqz pcs = new mqz(-1911106014, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });

    /**
     * The contents of ParentalScreensKt's three previews (showLoadingIndicator, showLoadingOverlay,
     * showSavingIndicator), which the running app never composes; the stand-in has nothing to preview, so each
     * composes nothing.
     */
    public static final mqz lt = new mqz(-1911106015, false, pcs.getBlock());
    public static final mqz mwll = new mqz(-1911106016, false, pcs.getBlock());
    public static final mqz nj = new mqz(-1911106017, false, pcs.getBlock());
}
