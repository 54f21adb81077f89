// Stand-in for the Color converter's convertFromVector under its minified name hteo (kind 2): the given
// DispatchTransform kind 2 under this name (an Oklab vector back to a colour of the colour space given).
package app.core;

public final class hteo implements ug {
    public final vx0 colorSpace;
    public final byte kind;

    public hteo(vx0 colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        return new DispatchTransform(colorSpace, kind).invoke(vector);
    }
}
