// Stand-in for the Compose semantics property keys the given files read and write (SemanticsProperties /
// SemanticsActions): the link test marker, the click action and the set-text action, each a named key.
package app.core;

public final class SemanticKeys {
    public static final Key MARKER_KEY = new Key("LinkTestMarker");
    public static final Key CLICK = new Key("OnClick");
    public static final Key SET_TEXT = new Key("SetText");

    private SemanticKeys() {
    }

    /** A semantics key: compared by identity, printed by name. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "AccessibilityKey: " + name;
        }
    }
}
