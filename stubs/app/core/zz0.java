// Stand-in for androidx.compose.runtime.CompositionLocalKt under its minified name zz0: uuj =
// CompositionLocalProvider(value, content) (see UiKit.compositionLocalProvider).
package app.core;

public class zz0 {
    public static void uuj(Object value, Object content, Canvas2 composer, int changed) {
        UiKit.compositionLocalProvider(value, content, composer, changed);
    }
}
