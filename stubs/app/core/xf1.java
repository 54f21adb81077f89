// Stand-in for Compose's TextUnitType under its minified name xf1: hands on to TextUnitType.
package app.core;

public final class xf1 extends TextUnitType {
    public xf1(long type) {
        super(type);
    }
}
