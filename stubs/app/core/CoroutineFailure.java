// Stand-in for kotlin.ResultKt (createFailure / throwOnFailure) under the app name CoroutineFailure
// (aliases FloatUtil, CoroutineFailure0 extend it), plus kotlinx-serialization's inline-class descriptor
// that R8 merged in. Compose state factories merged into this holder belong to the Compose layer.
package app.core;

import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public class CoroutineFailure {
    protected CoroutineFailure() {
    }

    /** A Result value that failed with exception. */
    /** mutableStateOf(value) (merged into this holder by the minifier): a snapshot state holding value. */
    public static MutableStateImpl createState(Object value) {
        return MutableStateImpl.of(value);
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return createFailure(exception);
    }

    /** Throws the exception of a failed Result value (the app's Failure or Kotlin's own). */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Throwable exception = ((Failure) result).exception;
            if (exception != null) {
                sneakyThrow(exception);
            }
        }
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** InlinePrimitiveDescriptor(name, primitive serializer): the descriptor of an inline class (kotlin.UInt ...). */
    public static InlineTypeDescriptor inlineDescriptor(String name, KSerializer primitiveSerializer) {
        return new InlineTypeDescriptor(name, primitiveSerializer);
    }
}
