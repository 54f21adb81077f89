// Stand-in for Compose's AsyncFontListLoader (minified as FontResult): the fonts of a family still to load, the
// typeface shown meanwhile, the request, the typeface cache, the step told when done and the loader's context.
// load() tries the fonts in order (FontTypefaceLoader), caches each load, and on the first typeface made tells the
// completion step the ResolvedFont.
package app.core;

import java.util.List;

public class FontResult {
    public final List fonts;
    public volatile Object value;
    public final FontRef request;
    public final StateContainer cache;
    public final LockedStep onCompletion;
    public final Resolver resolver;

    public FontResult(List fonts, Object initial, FontRef request, StateContainer cache, LockedStep onCompletion,
            Resolver resolver) {
        this.fonts = fonts;
        this.value = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.resolver = resolver;
    }

    public void load() {
        for (Object font : fonts) {
            ResourceFontKey key = (ResourceFontKey) font;
            Object loaded;
            try {
                loaded = FontTypefaceLoader.load(key, resolver.context);
            } catch (RuntimeException e) {
                loaded = null;
            }
            StateContainer.put(cache, key, resolver, loaded);
            if (loaded != null) {
                value = LazyFactory.wrap(request.synthesis, loaded, key, request.weight, request.style);
                break;
            }
        }
        if (onCompletion != null) {
            onCompletion.resume(new ResolvedFont(value, true));
        }
    }
}
