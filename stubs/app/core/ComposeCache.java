// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposeCache (see ComposableLambdas).
package app.core;

public class ComposeCache extends ComposableLambdas {
    /** composableLambda(key, tracked, block) under the name PointsScreen calls it; the lambda is a Close there. */
    public static mqz rememberLambda(int key, boolean tracked, Object block, Canvas2 composer) {
        return (mqz) composableLambda(key, tracked, block, composer);
    }
}
