// Stand-in for the formula segment of a parsed question text (minified as ExpressionSegment): the nodes
// the LaTeX parser made of one $...$ expression. (ValueFormatter reads the same segment as FormulaSegment,
// on another list; that name should extend or replace this one.)
package app.core;

import java.util.List;

public class ExpressionSegment implements MessageSegment {
    public final List nodes;

    public ExpressionSegment(List nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExpressionSegment && nodes.equals(((ExpressionSegment) other).nodes);
    }

    @Override
    public int hashCode() {
        return nodes.hashCode();
    }

    @Override
    public String toString() {
        return "ExpressionSegment(nodes=" + nodes + ")";
    }
}
