// Stand-in for the function-reference classes Kotlin generates (kotlin.jvm.internal.FunctionReferenceImpl, merged by
// the minifier into one class, the kind byte saying which reference): it IS a kotlin FunctionReferenceImpl and a
// Function2; apply(a, b) calls the referenced function.
// Kind 1: JsonElementMarker::readIfAbsent (PresenceMask), whose body the minifier moved here: an element missing from
// the input is read as null when it is not optional and its descriptor is nullable; the answer is also kept in the
// marker's done flag (isUnmarkedNull).
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings("rawtypes")
public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            SerialDescriptor descriptor = (SerialDescriptor) first;
            int index = (Integer) second;
            boolean unmarkedNull = !descriptor.isElementOptional(index)
                    && descriptor.getElementDescriptor(index).isNullable();
            ((PresenceMask) getBoundReceiver()).done = unmarkedNull;
            return unmarkedNull;
        }
        throw new IllegalStateException("MethodReference kind " + kind + " is not written");
    }
}
