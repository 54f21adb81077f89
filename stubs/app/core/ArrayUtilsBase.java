// Stand-in for the facade parts of kotlin.collections.ArraysKt that ArrayUtilsKt (the app's ArraysKt)
// builds on: the collection functions of CollectionUtils (asList, listOf ...), inherited.
package app.core;

public abstract class ArrayUtilsBase extends CollectionUtils {
    public ArrayUtilsBase() {
    }
}
