// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name LambdaFactory (ScreenLambda2):
// wrap and rememberLambda are composableLambda (see ComposableLambdas), as the minified lambda type mqz.
package app.core;

public class LambdaFactory extends ComposableLambdas {
    public static mqz wrap(int key, boolean tracked, Object block, Canvas2 composer) {
        return c1.rue(key, tracked, block, composer);
    }

    public static mqz rememberLambda(int key, boolean tracked, Object block, Canvas2 composer) {
        return c1.rue(key, tracked, block, composer);
    }
}
