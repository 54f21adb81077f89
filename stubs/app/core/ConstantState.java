// Stand-in for a state whose value never changes (a StateValue of a fixed value), as two composition-local defaults
// of the given LocalDefaults give it (kinds 22 and 23); the kind byte is the maker's tag and is kept as given.
package app.core;

public class ConstantState implements StateValue {
    public final Object value;
    public final byte kind;

    public ConstantState(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
