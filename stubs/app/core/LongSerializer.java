// Stand-in for kotlinx.serialization.internal.LongSerializer under the app name LongSerializer: the same as
// LongFieldSerializer (kotlinx's kotlin.Long serializer).
package app.core;

public final class LongSerializer extends LongFieldSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
