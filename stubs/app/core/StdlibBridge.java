// Stand-in for kotlin.io.readBytes and kotlin.collections.listOf(element) (minified as StdlibBridge): hands on to kotlin-stdlib.
package app.core;

public final class StdlibBridge extends StreamUtils {
    private StdlibBridge() {
    }

    public static byte[] readBytes(java.io.InputStream in) {
        return readAllBytes(in);
    }

    public static java.util.List<Object> listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
