/*
 * Holds one provided value for a composition key together with its update policy, default supplier
 * and flags, and marks itself resolved on construction. getValue lets the explicit-null flag take
 * priority over the stored value.
 */
package app.core;

public final class ProvidedEntry {
    public boolean resolved;
    public final CompositionKey provided;
    public final Object value;
    public final UpdatePolicy updater;
    public final UnaryFunction getDefault;
    public final boolean mutationPolicy;
    public final boolean explicitNull;

    public ProvidedEntry(CompositionKey provided, Object value, boolean explicitNull, UpdatePolicy updater, UnaryFunction getDefault, boolean mutationPolicy) {
        this.provided = provided;
        this.explicitNull = explicitNull;
        this.updater = updater;
        this.getDefault = getDefault;
        this.mutationPolicy = mutationPolicy;
        this.value = value;
        this.resolved = true;
    }

    public final Object getValue() {
        // An explicit null returns null whatever value holds; otherwise a null value is logged and
        // treated as unreachable.
        if (this.explicitNull) return null;

        Object value = this.value;
        if (value != null) return value;

        Logger.error("Unexpected form of a provided value");
        Assertions.unreachable();
        return null;
    }
}
