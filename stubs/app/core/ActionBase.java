// Stand-in for kotlin.jvm.internal.FunctionReference (the base class of compiled function references, built from
// arity, bound receiver, owner class, name, signature and flags). Kotlin's own FunctionReference is a Java class whose
// kotlin.Function supertype is raw, and a subclass that is also one of the code's function types (ActionHandler2 is
// a BinaryMapper, a kotlin.Function<Object>) can't inherit both; so this stand-in extends Kotlin's CallableReference
// and is a FunctionBase<Object> itself, with FunctionReference's arity, equality and text (without kotlin-reflect, as
// here, a reference reflects nothing). target is the bound receiver.
package app.core;

import java.util.Objects;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

public class ActionBase extends CallableReference implements FunctionBase<Object> {
    public final Object target;
    private final int arity;
    private final int flags;

    public ActionBase(int arity) {
        this(arity, NO_RECEIVER, null, null, null, 0);
    }

    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
        this.target = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Reflection.function(this) without kotlin-reflect: the reference itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActionBase) {
            ActionBase other = (ActionBase) obj;
            return Objects.equals(getName(), other.getName()) && Objects.equals(getSignature(), other.getSignature())
                    && flags == other.flags && arity == other.arity
                    && Objects.equals(getBoundReceiver(), other.getBoundReceiver())
                    && Objects.equals(getOwner(), other.getOwner());
        }
        if (obj instanceof KFunction) {
            return obj.equals(compute());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + Objects.hashCode(getName())) * 31
                + Objects.hashCode(getSignature());
    }

    @Override
    public String toString() {
        KCallable reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        }
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
