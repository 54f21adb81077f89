// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference, minified as CallableBase): the
// function reference of ActionBase (FunctionReference) built from arity, owner, name, signature and flags, with or
// without a bound receiver (`target`); its arity, equality and text are ActionBase's.
package app.core;

public abstract class CallableBase extends ActionBase {
    public CallableBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public CallableBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
