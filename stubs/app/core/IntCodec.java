// Stand-in for kotlinx.serialization.internal.IntSerializer under the app name IntCodec: the same as
// IntSerializer (kotlinx's kotlin.Int serializer).
package app.core;

public final class IntCodec extends IntSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
    }
}
