// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference, minified as CallableBase).
// Kotlin's FunctionReference implements the RAW kotlin.Function, while the app's function names (Transform,
// Producer, BinaryMapper: kotlin.jvm.functions.FunctionN<Object...>) implement kotlin.Function<Object>; Java
// forbids a class to inherit both, so this is a Kotlin function value through kotlin.jvm.internal.Lambda<Object>
// (a FunctionBase<Object>, so every subclass IS a Kotlin Function of its arity), keeping the reference's parts:
// the bound receiver (the field `receiver`, as in kotlin.jvm.internal.CallableReference; `target` is the
// minified name), owner, name and signature, and a reference's equality (same target, owner, name, signature).
package app.core;

import java.util.Objects;

public abstract class CallableBase extends kotlin.jvm.internal.Lambda<Object> {
    protected final Object receiver;
    public final Object target;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public CallableBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
        this.target = null;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public CallableBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Class getOwnerClass() {
        return owner;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CallableBase)) return false;
        CallableBase that = (CallableBase) other;
        return getClass() == that.getClass() && flags == that.flags && getArity() == that.getArity()
                && Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner)
                && Objects.equals(name, that.name) && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
