// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name Flows (aliases.md: n2 -> StateFlows,
// Flows, DeferredValue2): the same holder as StateFlows, whose collectAsState it hands on to.
package app.core;

public class Flows extends StateFlows {
    protected Flows() {
    }
}
