// Stand-in for kotlinx.serialization.internal.StringSerializer under the app name StringCodec (the given
// StringSerializer is final): hands on to kotlinx's kotlin.String serializer.
package app.core;

public final class StringCodec extends FieldSerializer.Of {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
