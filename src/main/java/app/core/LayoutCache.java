/*
 * Keeps one TextIntrinsics built from the constructor's inputs and the style resolved for the
 * latest LayoutDirection. update must run before layout is read, because layout starts as null.
 */
package app.core;

/* Holds a text layout, rebuilding it when none exists yet, the layout direction changes,
 * or the current one reports itself stale. */
public final class LayoutCache {
    public final Text context;
    public final StyleSpec fontTypeface;
    public final boolean useCache;
    public final Density resolver;
    public final FontResolver dispatcher;
    public LayoutDirection lastParams;
    public TextIntrinsics layout;

    public LayoutCache(Text context, StyleSpec fontTypeface, boolean useCache, Density resolver, FontResolver dispatcher) {
        this.context = context;
        this.fontTypeface = fontTypeface;
        this.useCache = useCache;
        this.resolver = resolver;
        this.dispatcher = dispatcher;
    }

    public final void update(LayoutDirection newParams) {
        TextIntrinsics current = this.layout;
        // The direction is compared with !=, so any change, or a stale or missing layout, resolves
        // the style again and builds a fresh instance with an empty list.
        if (current == null || newParams != this.lastParams || current.isStale()) {
            this.lastParams = newParams;
            StyleSpec typeface = StyleResolver.resolve(this.fontTypeface, newParams);
            current = new TextIntrinsics(this.context, typeface, EmptyList.INSTANCE, this.resolver, this.dispatcher, this.useCache);
        }
        // Assigned on both paths, so after update, layout holds either the kept instance or the
        // rebuilt one.
        this.layout = current;
    }
}
