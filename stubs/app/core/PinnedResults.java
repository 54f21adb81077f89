// Stand-in for the typeface cache's permanent tier (Compose's SimpleArrayMap in AsyncTypefaceCache, minified as
// PinnedResults): loads kept for good, by LoadKey.
package app.core;

import java.util.HashMap;

public final class PinnedResults extends HashMap<Object, Object> {
}
