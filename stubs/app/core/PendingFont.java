// Stand-in for Compose's TypefaceResult.Async (minified as PendingFont): a typeface still loading; its value is the
// loader's current typeface.
package app.core;

public class PendingFont implements ResolveResult {
    public final FontResult loader;

    public PendingFont(FontResult loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.value;
    }
}
