// Stand-in for the semantics property key that MappingFunction's kind 9 sets to Unit (a SemanticsPropertyKey<Unit>)
// under the name EventKeys.pressed: a key compared by identity, printed by its name.
package app.core;

public final class EventKeys {
    public static final Object pressed = new Object() {
        @Override
        public String toString() {
            return "Pressed";
        }
    };

    private EventKeys() {
    }
}
