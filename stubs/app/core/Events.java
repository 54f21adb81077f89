// Stand-in for the semantics step a node applies to its receiver (minified as Events): dispatchEvent puts the value
// on the receiver under the node's key (BRUSH, the property a border node reports).
package app.core;

public final class Events {
    public static final SemanticsKey BRUSH = new SemanticsKey("Brush");

    private Events() {
    }

    public static void dispatchEvent(Event receiver, Object value) {
        receiver.set(BRUSH, value);
    }
}
