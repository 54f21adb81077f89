// Stand-in for kotlin.Result's exceptionOrNull / getOrNull (minified as Results): hands on to ResultUnwrapper.
package app.core;

public final class Results extends ResultUnwrapper {
    private Results() {
    }

    // firstOrNull of a list (merged into this holder with Result.getOrNull)
    public static Object getOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
