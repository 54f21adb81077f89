// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name:
// c1.rue = composableLambda (see ComposableLambdas); c1.xchp reads a local from a locals map. The minifier merged
// Modifier.onKeyEvent into the same class: c1.wyu.
package app.core;

public class c1 extends ComposableLambdas {
    /** CompositionLocalMap.read(local): the value of {@code local} in {@code locals}. */
    public static Object xchp(Object locals, Object local) {
        return ((LocalsMap) locals).read(local);
    }

    public static mqz rue(int key, boolean tracked, Object block, Canvas2 composer) {
        ComposableLambda lambda = composableLambda(key, tracked, block, composer);
        if (lambda instanceof mqz) {
            return (mqz) lambda;
        }
        return new mqz(key, tracked, lambda.getBlock());
    }

    /** Modifier.onKeyEvent(handler) (merged in here): see Modifiers.onKeyEvent. */
    public static ModifierBase wyu(Combinable m, Object handler) {
        return Modifiers.onKeyEvent(m, handler);
    }
}
