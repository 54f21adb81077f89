// Stand-in for a Kotlin bound function reference class (kotlin.jvm.internal.FunctionReferenceImpl subclass)
// under the name MethodRefAdapter: by kind, 1 is CompletionCallback::invoke (a completion handler node called
// with the job's failure, or null).
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public final class MethodRefAdapter extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public MethodRefAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 1) {
            ((CompletionCallback) getBoundReceiver()).invoke((Throwable) cause);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown function reference " + kind);
    }
}
