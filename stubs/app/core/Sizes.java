// Stand-in for the Compose unit/size helpers under the name Sizes: sp/dp hand on to TextUnits/Dp; fill is the
// fill-max-size modifier (the class also serves as a modifier type).
package app.core;

public interface Sizes extends od0, UiModifier, Modifier {
    ModifierBase fill = Modifiers.FILL_MAX_SIZE;

    static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A packed dp TextUnit-like value for font sizes given in dp by the callers (here: sp of the same number). */
    static long dp(int value) {
        return TextUnits.sp(value);
    }
}
