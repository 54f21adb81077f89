// Stand-in for Compose's TypefaceResult.Immutable (minified as ResolvedFont): a resolved typeface and whether it
// may be cached.
package app.core;

public class ResolvedFont implements ResolveResult {
    public final Object value;
    public final boolean cacheable;

    public ResolvedFont(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
