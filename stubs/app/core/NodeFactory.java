// Stand-in for the node factory the composer's createNode takes (a Kotlin () -> node function, named
// NodeFactory, NodeConstructor or dj in the given files).
package app.core;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    NodeFactory CREATE = NodeFactories.CONSTRUCTOR;
    NodeFactory DEFAULT = NodeFactories.CONSTRUCTOR;
    NodeFactory INSTANCE = NodeFactories.CONSTRUCTOR;
}
