// Stand-in for kotlinx.serialization.internal.IntSerializer: hands on to kotlinx's kotlin.Int serializer.
package app.core;

public class IntSerializer extends FieldSerializer.Of {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
