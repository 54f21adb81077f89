// Stand-in for a node interface of outside code the given files only implement and name (NodeSpec
// extends it; Item keeps its neighbour nodes by it).
package app.core;

public interface Node {
}
