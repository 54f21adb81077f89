// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference, minified as CallableBase): the
// arity, owner, name and signature of the referenced function, and the bound receiver (target). It is a
// kotlin.Function (FunctionMarker) but not Kotlin's FunctionReferenceImpl itself: that Java class implements the
// raw Function type, which javac refuses beside the code's Function1<Object, Object> names (ug, Transform ...).
// equals/hashCode follow FunctionReference's: same owner, name, signature and receiver.
package app.core;

import java.util.Objects;

public abstract class CallableBase implements FunctionMarker {
    public final Object target;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public CallableBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Object getBoundReceiver() {
        return target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallableBase)) {
            return false;
        }
        CallableBase that = (CallableBase) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
