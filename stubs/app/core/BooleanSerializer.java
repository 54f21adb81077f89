// Stand-in for kotlinx.serialization.internal.BooleanSerializer: hands on to kotlinx's kotlin.Boolean serializer.
package app.core;

public class BooleanSerializer extends FieldSerializer.Of {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
