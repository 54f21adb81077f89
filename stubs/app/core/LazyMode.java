// Stand-in for kotlin.LazyThreadSafetyMode under the app name LazyMode (the app's code names it as a type,
// so it is its own enum with the same constants; LazyFactory.lazy maps it to Kotlin's by name).
package app.core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
