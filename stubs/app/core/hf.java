// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under its minified name hf: obtv(scale)
// = forScale, null where font scaling is linear (below 1.03). The stand-in has no non-linear tables: above that it
// also gives null, and the caller falls back to the linear converter (t60).
package app.core;

public final class hf {
    private hf() {
    }

    public static ef obtv(float fontScale) {
        return null;
    }
}
