// Stand-in for ColorFilter.tint(color, blendMode) under the name Holder4 (one file names it so): the same
// BlendModeColorFilter as TintFilter, which holds the behaviour.
package app.core;

public class Holder4 extends TintFilter {
    public Holder4(int mode, long color) {
        super(mode, color);
    }
}
