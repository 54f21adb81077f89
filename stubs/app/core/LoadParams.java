// Stand-in for Compose's FontListFontFamilyTypefaceAdapter (minified as LoadParams): the typeface cache
// (StateContainer.fontCache) and the scope that loads a family's late fonts.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public class LoadParams {
    public final StateContainer cache;
    public final CoroutineScope scope;

    public LoadParams(StateContainer cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
