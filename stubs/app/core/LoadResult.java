// Stand-in for the typeface cache's entry (Compose's AsyncTypefaceResult, minified as LoadResult): the loaded
// typeface, or null for a load that failed.
package app.core;

public final class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
