// Stand-in for LocalOverscrollConfiguration under the name StyleKeys.STYLE (ProblemTask): by default the standard
// configuration (grey glow, no padding).
package app.core;

public final class StyleKeys {
    public static final CompositionLocal STYLE = CompositionLocal.of(
            (kotlin.jvm.functions.Function0<Object>) () -> new LayoutStyle(LayoutStyle.DEFAULT_GLOW, null));

    private StyleKeys() {
    }
}
