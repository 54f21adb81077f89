// Stand-in for kotlinx.serialization.internal.BooleanSerializer under another name: the same as BooleanSerializer.
package app.core;

public final class BoolSerializer extends BooleanSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    private BoolSerializer() {
    }
}
