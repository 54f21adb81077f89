// Stand-in for kotlin.ranges.coerceIn under its minified name y0 (nu = coerceIn(Int), rg = coerceIn(Float)):
// hands on to MathUtils.
package app.core;

public final class y0 extends MathUtils {
    private y0() {
    }

    public static int nu(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float rg(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** rememberUpdatedState(value): a remembered state that every composition sets to the newest value. */
    public static MutableStateImpl yju(Object value, Canvas2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ny.obtv) {
            remembered = MutableStateImpl.of(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateImpl state = (MutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * BasicTextField(value, modifier, style, transformation, padding, colours, enabled, cursor, decoration, owner,
     * onValueChange) of GuardHelpers.kt EditorField: a focusable box node (no text editing here).
     */
    public static void pcs(Combinable modifier, Object style, Object transformation, Object padding, Object colors,
            boolean enabled, Object cursor, Object decoration, Object owner, Object onValueChange, Canvas2 composer,
            int changed, int changed1) {
        BoxKit.box(Modifiers.focusable(modifier == null ? ModifierBase.INSTANCE : modifier, enabled), composer, 0);
    }
}
