// Stand-in for Compose's AlignmentLines (minified as TreeWalker): the alignment lines an owner's layout collects
// from its children. apply adds a child's line position (moved into the owner's coordinates, merged with an
// earlier value by the line's merger); dirty says the values must be collected again.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TreeWalker {
    /** The layout node owning these lines. */
    public final NodeChain root;
    /** The collected lines: line to position. */
    public final Map entries = new LinkedHashMap<>();
    public boolean dirty = true;

    protected TreeWalker(NodeChain root) {
        this.root = root;
    }

    /** The lines the node at coordinator provides itself (coordinator's alignmentLinesMap). */
    public abstract Map<ContentHolder3, Integer> children(NodeRef coordinator);

    /** The position of line at coordinator. */
    public abstract int valueOf(NodeRef coordinator, ContentHolder3 line);

    /** Adds line at position in coordinator's space; the owner keeps the merge with any earlier value. */
    public void apply(ContentHolder3 line, int position, NodeRef coordinator) {
        Integer old = (Integer) entries.get(line);
        entries.put(line, old == null ? position : line.merge(old, position));
    }
}
