// Stand-in for kotlinx.serialization.internal.IntSerializer under another name: the same as IntSerializer.
package app.core;

public final class IntFieldSerializer extends IntSerializer {
    public static final IntFieldSerializer INSTANCE = new IntFieldSerializer();

    private IntFieldSerializer() {
    }
}
