package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;

/**
 * The lazily built field serializers of Growth (the lambdas behind Growth.fieldSerializers), one kind per
 * field: abilities (7), badges (8), the five per-subject counters (9 to 13), badgeStock (14) and
 * medalBoxTraded (15); and of QuestionDto (there under the name Observer): options (18) and tags (19).
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KSerializer string = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer value;
        switch (kind) {
            case 7:
                // abilities: subject -> rating
                value = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);
                break;
            case 8:
                // badges: badge id -> time earned
                value = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
                break;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // the five per-subject counters and badgeStock (badge id -> count)
                value = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
                break;
            case 15:
                // medalBoxTraded: the indexes of the medals traded for a blind box (MeasureFunction kind 10 adds
                // one, ChapterRewardScreen looks them up as ints)
                return new FieldSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)));
            case 18:
            case 19:
                // QuestionDto.options (18) and QuestionDto.tags (19): lists of strings
                return new FieldSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(string));
            default:
                throw new IllegalStateException("no serializer of kind " + kind);
        }
        return new FieldSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(string, value));
    }
}
