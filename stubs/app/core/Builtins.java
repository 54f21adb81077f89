// Stand-in for kotlinx.serialization.internal's EMPTY_SERIALIZER_ARRAY (minified as Builtins.EMPTY).
package app.core;

public final class Builtins {
    public static final FieldSerializer[] EMPTY = new FieldSerializer[0];

    private Builtins() {
    }
}
