// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name:
// c1.rue = composableLambda (see ComposableLambdas).
package app.core;

public class c1 extends ComposableLambdas {
    public static ComposableLambda rue(int key, boolean tracked, Object block, Canvas2 composer) {
        return composableLambda(key, tracked, block, composer);
    }
}
