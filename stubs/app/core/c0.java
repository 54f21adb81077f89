// Stand-in alias of StateFactory (kotlinx launch, Result helpers) under the app name c0; its Compose state
// members belong to the Compose layer.
package app.core;

public class c0 extends StateFactory {
    protected c0() {
    }

    /** changedToUpIgnoreConsumed: the pointer went up in this change. */
    public static boolean fee(hr0 change) {
        return change.previousPressed && !change.nl;
    }

    /** changedToUp: went up and not consumed. */
    public static boolean iqli(hr0 change) {
        return !change.uuj() && change.previousPressed && !change.nl;
    }

    /** positionChange (ignoreConsumed: also for a consumed change, else zero), packed like hi0. */
    public static long aro(hr0 change, boolean ignoreConsumed) {
        return CoroutineFailure.positionOf(change, ignoreConsumed);
    }


    /** mutableStateOf(value) (Compose, merged in here). */
    public static MutableStateImpl zif(Object value) {
        return MutableStateImpl.of(value);
    }

    /**
     * rememberUpdatedState(value) (Compose, merged in here): a state remembered at this place whose value is set to
     * the newest value on every pass.
     */
    public static MutableStateImpl pfdk(Object value, Canvas2 composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
