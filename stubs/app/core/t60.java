// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under its minified name t60: sp times
// the font scale.
package app.core;

public final class t60 implements ef {
    private final float fontScale;

    public t60(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
