// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled Kotlin lambdas, constructed with the
// arity): it IS kotlin.jvm.internal.Lambda.
package app.core;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
