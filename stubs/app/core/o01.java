// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (minified as o01): an identity key into a view
// model's creation extras. The byte only tells the keys apart (SAVED_STATE_REGISTRY_OWNER_KEY,
// VIEW_MODEL_STORE_OWNER_KEY, DEFAULT_ARGS_KEY, and 0 for the SavedStateHandlesVM factory).
package app.core;

public final class o01 {
    public final byte kind;

    public o01(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "CreationExtras.Key(" + kind + ")";
    }
}
