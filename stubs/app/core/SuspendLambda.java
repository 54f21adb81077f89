// Stand-in for kotlin.jvm.internal.Lambda as the base of the app's lambda classes (minified as SuspendLambda):
// IS a kotlin Lambda of the given arity.
package app.core;

public abstract class SuspendLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected SuspendLambda(int arity) {
        super(arity);
    }
}
