// Stand-in for a Kotlin three-argument function type under its minified name fh (Closeables: the layout block of
// animatedVisibilityImpl and the composable centre of progressRing): a TriFunction (Function3); uuj is its call name.
package app.core;

public interface fh extends TriFunction {
    default Object uuj(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
