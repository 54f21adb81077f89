// Stand-in for the coroutine a text field's input node launches its session in (minified as NodeCoroutine, kind
// 12: establishTextInputSession of the node): runs the session block (SessionTask) in the launched coroutine.
package app.core;

import kotlin.coroutines.Continuation;

public class NodeCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NodeBase node;
    public final SessionTask session;
    public final byte kind;

    public NodeCoroutine(NodeBase node, SessionTask session, Continuation<?> completion, byte kind) {
        this.node = node;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return session.invoke(scope, continuation);
    }
}
