// Stand-in for androidx.compose.runtime.Composer under its minified name (Closeables.java,
// ParentalScreensKt.java, GuardHelpers.kt): one link of the alias chain under Canvas2, which holds
// the minified member names too (IconToggleItem.java calls them on a Canvas2).
package app.core;

public abstract class zh extends Canvas2 {
}
