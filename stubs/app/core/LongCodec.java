// Stand-in for kotlinx.serialization.internal.LongSerializer under the app name LongCodec: the same as
// LongFieldSerializer (kotlinx's kotlin.Long serializer).
package app.core;

public final class LongCodec extends LongFieldSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
    }
}
