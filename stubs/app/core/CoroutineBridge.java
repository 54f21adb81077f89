// Glue for the coroutine stand-ins: views of kotlinx continuations and scopes under the code's
// interfaces (Continuation/ContinuationRef, AnimationHost), so values cross both ways.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    /** The code's continuation for a Kotlin one (itself when it already is one). */
    public static PendingContinuation continuation(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof PendingContinuation) {
            return (PendingContinuation) continuation;
        }
        return new KotlinContinuation(continuation);
    }

    /** The code's scope for a kotlinx scope (itself when it already is one). */
    public static AnimationHost scope(Object receiver) {
        if (receiver == null || receiver instanceof AnimationHost) {
            return (AnimationHost) receiver;
        }
        if (receiver instanceof kotlinx.coroutines.CoroutineScope) {
            return new ScopeHandle((kotlinx.coroutines.CoroutineScope) receiver);
        }
        throw new ClassCastException(receiver.getClass().getName() + " is not a CoroutineScope");
    }

    /** A lambda's receiver as the code sees it: kotlinx scopes become AnimationHost views. */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof AnimationHost)) {
            return new ScopeHandle((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** Unwraps a view made by {@link #scope}. */
    public static kotlinx.coroutines.CoroutineScope kotlinScope(Object scope) {
        if (scope instanceof ScopeHandle) {
            return ((ScopeHandle) scope).scope;
        }
        return (kotlinx.coroutines.CoroutineScope) scope;
    }

    static final class KotlinContinuation implements PendingContinuation {
        final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        KotlinContinuation(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
