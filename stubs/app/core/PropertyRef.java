// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference, e.g. state::value): get()
// calls the getter its JVM signature names on the bound receiver.
package app.core;

public class PropertyRef implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            return owner.getMethod(getter).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No getter " + getter + " on " + owner.getName(), e);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }
}
