// Stand-in for a measured semantics child (minified as Measured): its placement (the semantics node), null until placed.
package app.core;

public class Measured {
    public Object placement;

    public Measured(Object placement) {
        this.placement = placement;
    }
}
