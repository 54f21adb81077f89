// Stand-in for a literal value (minified as Literal): a Value holding a constant.
package app.core;

public class Literal implements Value {
    public final Object value;

    public Literal(Object value) {
        this.value = value;
    }
}
