// Stand-in for the result of finding an object in a composition's slots (minified as SlotTrace): the path of group
// keys to it (empty when not found) and the composition's source information.
package app.core;

import java.util.List;

public final class SlotTrace {
    public final List trace;
    public final Object sourceInfo;

    public SlotTrace(List trace, Object sourceInfo) {
        this.trace = trace;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public String toString() {
        return "SlotTrace(" + trace + ", " + sourceInfo + ")";
    }
}
