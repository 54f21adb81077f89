/*
 * Base modifier node. foldIn applies the operation to the seed and this node, and any casts the
 * predicate's result to Boolean. then merges two nodes through LayoutHelpers, and createState
 * builds a DefaultState.
 */
package app.core;

public abstract class AbstractNode implements ModifierMarker {

    public AbstractBase createState() {
        return new DefaultState(null, 1, null);
    }

    @Override
    public final Object foldIn(Object initial, BinaryMapper operation) {
        return operation.apply(initial, this);
    }

    @Override
    public final boolean any(Transform predicate) {
        Object res = predicate.generate(this);
        return (Boolean) res;
    }

    @Override
    public final Combinable then(Combinable other) {
        return LayoutHelpers.combineModifiers(this, other);
    }

    // Subclasses that keep state override this to refresh it; no-op by default.
    public void updateState(AbstractBase state) {
    }
}
