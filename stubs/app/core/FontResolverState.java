// Stand-in for the font state of Compose's AndroidParagraphIntrinsics: the resolver and the last mutable result.
package app.core;

public final class FontResolverState {
    public final Object resolver;
    public ResolvedTypeface lastResult;

    public FontResolverState(FontResolver resolver) {
        this.resolver = resolver;
    }
}
