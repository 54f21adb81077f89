// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda(key, tracked,
// block, composer) remembers one ComposableLambda at this place and gives it this pass's block. The
// holders under other names (c1, ComposeRuntime, ComposeLambdas, LambdaKit, Lambdas, Pages,
// ComposeCache) extend this one.
package app.core;

public class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, boolean tracked, Object block, Canvas2 composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        } else {
            // Made under its minified name so that code typed by that name (mqz) takes it too.
            lambda = new mqz(key, tracked, block);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }

    /** composableLambdaInstance: a lambda not remembered in a composer. */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, tracked, block);
    }

    public static ComposableLambda remember(int key, boolean tracked, Object block, Canvas2 composer) {
        return composableLambda(key, tracked, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, boolean tracked, Object block, Canvas2 composer) {
        return composableLambda(key, tracked, block, composer);
    }

    public static ComposableLambda lambda(int key, boolean tracked, Object block, Canvas2 composer) {
        return composableLambda(key, tracked, block, composer);
    }

    /** The screen padding of the composition's screen metrics (PagerState; c1.ojr is the same read). */
    public static ScreenInsets screenPadding(Canvas2 composer) {
        PagerState metrics = PagerState.of(composer);
        return new ScreenInsets(metrics.horizontalPadding, metrics.verticalPadding);
    }
}
