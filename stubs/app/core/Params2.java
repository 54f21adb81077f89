// Stand-in for the parameters of a one-axis drag (minified as Params2): the axis the drag runs along.
package app.core;

public class Params2 {
    public final Orientation orientation;

    public Params2(Orientation orientation) {
        this.orientation = orientation;
    }
}
