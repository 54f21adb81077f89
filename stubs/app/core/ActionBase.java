// Stand-in for kotlin.jvm.internal.FunctionReference (the base class of compiled function references,
// built from arity, bound receiver, owner class, name, signature and flags): it IS Kotlin's
// FunctionReference. target is the bound receiver.
package app.core;

import kotlin.jvm.internal.FunctionReference;

public class ActionBase extends FunctionReference {
    public final Object target;

    public ActionBase(int arity) {
        super(arity);
        this.target = NO_RECEIVER;
    }

    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
