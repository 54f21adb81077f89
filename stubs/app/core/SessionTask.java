// Stand-in for the text-input session block of Compose's legacy input adapter (minified as SessionTask, kind 0):
// run in the field's node (NodeCoroutine), it opens an InputSession on the node's view, lets the adapter's
// initializer (a Predicate, or none) start it, keeps it as the adapter's session and holds it until the coroutine
// is cancelled (a new session or stopInput); then the adapter's session is cleared.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class SessionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Predicate initializer;
    public final TextInputAdapter adapter;
    public final NodeBase node;
    public final byte kind;

    public SessionTask(Predicate initializer, TextInputAdapter adapter, NodeBase node, Continuation<?> completion,
            byte kind) {
        this.initializer = initializer;
        this.adapter = adapter;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<?> cont = (Continuation<?>) continuation;
        InputSession session = new InputSession(((TextInputNode) node).view);
        if (initializer != null) {
            initializer.invoke(session);
        }
        adapter.sessionState = session;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) cont.getContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (adapter.sessionState == session) {
                    adapter.sessionState = null;
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return DelayKt.awaitCancellation((Continuation) cont);
    }
}
