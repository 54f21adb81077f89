// Stand-in for Compose's SemanticsNodeWithAdjustedBounds under its minified name y31: a semantics node and the part of
// its bounds that shows.
package app.core;

public final class y31 {
    public final w31 obtv;
    public final vu jk;

    public y31(w31 node, vu adjustedBounds) {
        this.obtv = node;
        this.jk = adjustedBounds;
    }
}
