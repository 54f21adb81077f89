// Stand-in for the composer's node factory under the name NodeConstructor (see NodeFactory).
package app.core;

public interface NodeConstructor extends NodeFactory {
}
