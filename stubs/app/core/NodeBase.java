// Stand-in for androidx.compose.ui.Modifier.Node under the name NodeBase (TextInputAdapter's modifier node): a
// Modifier.Node (AbstractBase) whose scope() is the node's coroutine scope, cancelled when it detaches.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public abstract class NodeBase extends AbstractBase {
    public CoroutineScope scope() {
        return coroutineScope();
    }
}
