// Stand-in for a static holder the minifier merged under the name n2 (Closeables.java, ParentalScreensKt.java,
// GuardHelpers.kt): fkz = collectAsState (see StateFlows), pcs = Throwable.addSuppressed (kotlin ExceptionsKt).
package app.core;

public class n2 extends StateFlows {
    /** collectAsState(flow): see StateFlows.collectAsState. */
    public static MutableStateImpl fkz(Object flow, Canvas2 composer) {
        return collectAsState(flow, composer);
    }

    /** kotlin.ExceptionsKt.addSuppressed(cause, exception). */
    public static void pcs(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    /** SavedStateHandle.createHandle(restoredState, defaultState). */
    public static SavedStateHandle eoln(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        return SavedStateHandle.createHandle(restoredState, defaultState);
    }
}
