// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf.
package app.core;

import kotlin.jvm.functions.Function0;

public class DerivedStates {
    public static DerivedValue derivedOf(Function0<?> calculation) {
        return new DerivedValue(calculation, null);
    }
}
