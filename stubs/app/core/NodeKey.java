// Stand-in for a key with an int id (minified as NodeKey): looked up in int maps and resources.
package app.core;

public class NodeKey {
    public final int key;

    public NodeKey(int key) {
        this.key = key;
    }
}
