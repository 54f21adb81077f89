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
    /**
     * mutableStateOf(value) (structural-equality policy; merged into this holder by the minifier, and called
     * as StateFactory.createState too): a given ParcelableMutableState, the snapshot state that survives a
     * saved instance state, reached by name (as MutableStateCreator does) so stubs/ builds before that given
     * file does; while it is out of the build, the runtime's own MutableStateImpl.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createState(Object value) {
        Class<?> type;
        try {
            type = Class.forName("app.core.ParcelableMutableState");
        } catch (ClassNotFoundException e) {
            return (T) MutableStateImpl.of(value);
        }
        try {
            for (java.lang.reflect.Constructor<?> ctor : type.getConstructors()) {
                if (ctor.getParameterCount() == 2) {
                    return (T) ctor.newInstance(value, Attribute.structuralPolicy);
                }
            }
            throw new IllegalStateException("ParcelableMutableState(value, policy) not found");
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

    /** mutableStateOf(value) under another name: hands on to createState. */
    public static <T> T instance(Object value) {
        return createState(value);
    }

    /** List<PathNode>.toPath(target): appends vector path commands to target (PathNodes). */
    public static PathBuilder appendTo(java.util.List<?> nodes, PathBuilder target) {
        return PathNodes.appendTo(nodes, target);
    }

    /** mutableStateOf(value) under the name stateOf: see createState. */
    public static <T> T stateOf(Object value) {
        return createState(value);
    }

    /** Rethrows as Kotlin does, where no exception is checked: {@code throw CoroutineFailure.rethrow(e)}. */
    public static RuntimeException rethrow(Throwable exception) {
        CoroutineFailure.<RuntimeException>sneakyThrow(exception);
        return null;
    }

    /** mutableStateOf(value) under the name the vector painter calls. */
    public static <T> T mutableState(Object value) {
        return createState(value);
    }

    /** mutableStateOf(value) (the name Animatable's holder uses): the same state as createState. */
    public static <T> T mutableStateOf(Object value) {
        return createState(value);
    }

    /** Whether a float step is too small to count (animation core's half-pixel threshold). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /**
     * positionToParentOf(slots, applier, index) (Compose's change-list helper, merged in here; IdleRule, the end of a
     * movable-content placement): ends groups, moving the applier up out of each node group, until index lies in
     * the current parent group.
     */
    public static void checkState(Scope slots, StateSink applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.complete();
        }
    }

    /**
     * positionChangeInternal(change, ignoreConsumed) (Compose, merged in here; ActionHandler3, c0.aro): how far the
     * pointer moved in this change, packed like hi0; zero for a consumed change unless ignoreConsumed.
     */
    public static long positionOf(PressEvent change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return hi0.pack(0f, 0f);
        }
        return hi0.pack(hi0.x(change.position) - hi0.x(change.previousPosition),
                hi0.y(change.position) - hi0.y(change.previousPosition));
    }
}
