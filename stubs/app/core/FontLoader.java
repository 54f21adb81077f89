// Stand-in for Compose's FontFamilyResolverImpl as its resolve step reads it (minified as FontLoader): the family
// adapter (params), the platform font loader (resolver, with the context fonts load from), the fallback and the
// platform adapter (platform, a holder whose target is the SystemFontAdapter). FontLoadStep kind 15 resolves a
// FontRef with it.
package app.core;

public class FontLoader {
    public final LoadParams params;
    public final Resolver resolver;
    public final Fallback fallback;
    public final Host platform;

    public FontLoader(LoadParams params, Resolver resolver, Fallback fallback, Host platform) {
        this.params = params;
        this.resolver = resolver;
        this.fallback = fallback;
        this.platform = platform;
    }

}
