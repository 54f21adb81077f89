// Stand-in for kotlinx.serialization.internal.BooleanSerializer under another name: the same as BooleanSerializer.
package app.core;

public final class BooleanFieldSerializer extends BooleanSerializer {
    public static final BooleanFieldSerializer INSTANCE = new BooleanFieldSerializer();

    private BooleanFieldSerializer() {
    }
}
