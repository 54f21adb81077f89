// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its minified name sf0 (GuardHelpers.kt).
package app.core;

public abstract class sf0 extends u61 {
    sf0(long id) {
        super(id);
    }
}
