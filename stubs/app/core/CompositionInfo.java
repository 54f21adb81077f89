// Stand-in for a composition as its tooling sees it (minified as CompositionInfo): its slot table, its source
// information, and the trace of where it sits (currentInfo).
package app.core;

import java.util.ArrayList;
import java.util.List;

public class CompositionInfo {
    public final SlotStore table;
    public final Object sourceInfo;
    public final List<Object> parentTrace = new ArrayList<>();

    public CompositionInfo(SlotStore table, Object sourceInfo) {
        this.table = table;
        this.sourceInfo = sourceInfo;
    }

    public List<Object> currentInfo() {
        return parentTrace;
    }
}
