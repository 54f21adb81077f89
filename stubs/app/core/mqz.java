// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name (Closeables.java):
// a ComposableLambda whose minified invoke names (rze/uuj/nj by arity) hand on to its invoke. It is a two-argument
// function (ch) too, so it stands where a content block is taken as one.
package app.core;

public class mqz extends ComposableLambda implements ch, ComposableFunction, Close {
    public mqz(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(composer, changed). */
    public Object rze(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed). */
    public Object uuj(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    public Object nj(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
