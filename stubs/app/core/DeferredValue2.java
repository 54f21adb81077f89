// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name DeferredValue2 (aliases.md: n2 -> StateFlows,
// Flows, DeferredValue2): the same holder as StateFlows, whose collectAsState it hands on to.
package app.core;

public class DeferredValue2 extends StateFlows {
    protected DeferredValue2() {
    }
}
