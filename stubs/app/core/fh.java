// Stand-in for a Kotlin three-argument function type under its minified name fh (Closeables: the layout block of
// animatedVisibilityImpl and the composable centre of progressRing): a Function3; uuj is its call name.
package app.core;

import kotlin.jvm.functions.Function3;

public interface fh extends Function3<Object, Object, Object, Object> {
    default Object uuj(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
