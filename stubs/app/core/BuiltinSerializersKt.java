// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt as the given app.core files call it (the
// minified obtv = ListSerializer, results under the app's serializer names): hands on to the real kotlinx one.
package app.core;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static ElementListSerializer ListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        return new ElementListSerializer(elementSerializer);
    }

    /** ListSerializer under its minified name. */
    public static ElementListSerializer obtv(kotlinx.serialization.KSerializer elementSerializer) {
        return ListSerializer(elementSerializer);
    }

    public static FieldSerializer serializer(StringCompanionObject companion) {
        return new FieldSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(companion));
    }

    public static FieldSerializer serializer(IntCompanionObject companion) {
        return IntSerializer.INSTANCE;
    }

    public static FieldSerializer serializer(LongCompanionObject companion) {
        return LongFieldSerializer.INSTANCE;
    }

    public static FieldSerializer serializer(BooleanCompanionObject companion) {
        return BooleanSerializer.INSTANCE;
    }

    public static FieldSerializer serializer(ShortCompanionObject companion) {
        return new FieldSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(companion));
    }

    /** Boolean.serializer() as BooleanArraySerializer calls it, on the Boolean serializer itself: that serializer. */
    public static FieldSerializer serializer(BooleanSerializer booleanSerializer) {
        return booleanSerializer;
    }

    /** UInt.serializer() (UnsignedIntArraySerializer): kotlinx's UInt serializer. */
    public static FieldSerializer serializer(UnsignedIntCompanion companion) {
        return new FieldSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.UInt.Companion));
    }
}
