// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name fv0 (Closeables.java, ParentalScreensKt.java,
// GuardHelpers.kt): a StateSource; the app's state cells (StateCell) are ones.
package app.core;

public interface fv0 extends StateSource {
}
