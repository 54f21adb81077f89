// Stand-in for kotlinx.serialization.internal.LongSerializer: hands on to kotlinx's kotlin.Long serializer.
package app.core;

public class LongFieldSerializer extends FieldSerializer.Of {
    public static final LongFieldSerializer INSTANCE = new LongFieldSerializer();

    protected LongFieldSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
