// Stand-in for a Kotlin three-argument function type under its minified name fh (Closeables: the layout block of
// animatedVisibilityImpl and the composable centre of progressRing): a TriFunction (Function3); uuj is its call name.
// It is a ComposableFunction (the type progressRing's given restart lambda, LambdaInvoker, keeps the centre as).
package app.core;

public interface fh extends TriFunction, ComposableFunction {
    default Object uuj(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    /** Its one call: abstract again, so a lambda is an fh (ComposableFunction's names hand on to it). */
    @Override
    Object invoke(Object first, Object second, Object third);
}
