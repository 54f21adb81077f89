// Stand-in for collectAsState under the name NodeProvider (see StateFlows).
package app.core;

public class NodeProvider extends StateFlows {
    public static MutableStateImpl get(Object flow, Canvas2 composer) {
        return collectAsState(flow, composer);
    }
}
