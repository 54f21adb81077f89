// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference, minified as CallableBase):
// it IS Kotlin's; target is the bound receiver.
package app.core;

public abstract class CallableBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object target;

    public CallableBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.target = null;
    }

    public CallableBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
