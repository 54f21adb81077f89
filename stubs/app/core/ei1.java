// Stand-in for Compose's TwoWayConverter under its minified name ei1: convertToVector and convertFromVector.
package app.core;

public class ei1 {
    public final ug obtv;
    public final ug jk;

    public ei1(ug convertToVector, ug convertFromVector) {
        this.obtv = convertToVector;
        this.jk = convertFromVector;
    }
}
