// Stand-in for kotlin.collections.CollectionsKt functions under the app name ErrorKt: listOf here is arrayListOf.
package app.core;

public class ErrorKt extends CollectionUtils {
    protected ErrorKt() {
    }

    public static java.util.ArrayList listOf(Object... elements) {
        return arrayListOf(elements);
    }
}
