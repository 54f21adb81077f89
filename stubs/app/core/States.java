// Stand-in alias of StateFactory (kotlinx launch, Result helpers) under the app name States; its Compose state
// members belong to the Compose layer.
package app.core;

public class States extends StateFactory {
    protected States() {
    }

    /** mutableStateOf(value) (structural equality): a snapshot state (see MutableStateImpl). */
    public static MutableStateImpl mutableStateOf(Object value) {
        return MutableStateImpl.of(value);
    }
}
