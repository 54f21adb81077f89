// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified as wv0, element named rze).
package app.core;

public class wv0 {
    public boolean rze;

    public wv0() {
    }
}
