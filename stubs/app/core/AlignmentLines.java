// Stand-in for androidx.compose.ui.node.AlignmentLines: the alignment line positions a node's children gave
// (lineValues, by line) and the flags saying who used them and whether they must be computed again.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLines {
    public boolean dirty = true;
    public boolean usedDuringParentLayout;
    public boolean usedByModifierMeasurement;
    public final Map<Object, Integer> lineValues = new HashMap<>();
}
