// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf.
package app.core;

public class DerivedStates {
    public static DerivedValue derivedOf(Object calculation) {
        return new DerivedValue(calculation, null);
    }
}
