package app.core;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The JSON form of a {@link WrongItem} (GET /api/wrong): {"qid", "stem", "subject", "wrong",
 * "right", "box", "due", "answer", "explanation"}, all required when read back.
 */
public final class WrongItemSerializer implements Serializer {
    public static final WrongItemSerializer INSTANCE = new WrongItemSerializer();

    private static final KSerializer<Long> LONG = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final KSerializer<Integer> INT = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.lanlevex.tv.data.WrongItem", new SerialDescriptor[0], builder -> {
                builder.element("qid", LONG.getDescriptor(), Collections.emptyList(), false);
                builder.element("stem", STRING.getDescriptor(), Collections.emptyList(), false);
                builder.element("subject", STRING.getDescriptor(), Collections.emptyList(), false);
                builder.element("wrong", INT.getDescriptor(), Collections.emptyList(), false);
                builder.element("right", INT.getDescriptor(), Collections.emptyList(), false);
                builder.element("box", INT.getDescriptor(), Collections.emptyList(), false);
                builder.element("due", LONG.getDescriptor(), Collections.emptyList(), false);
                builder.element("answer", STRING.getDescriptor(), Collections.emptyList(), false);
                builder.element("explanation", STRING.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            });

    private WrongItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return Builtins.EMPTY;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        WrongItem item = (WrongItem) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeLongElement(DESCRIPTOR, 0, item.qid);
        out.encodeStringElement(DESCRIPTOR, 1, item.stem == null ? "" : item.stem);
        out.encodeStringElement(DESCRIPTOR, 2, item.subject == null ? "" : item.subject);
        out.encodeIntElement(DESCRIPTOR, 3, item.wrong);
        out.encodeIntElement(DESCRIPTOR, 4, item.right);
        out.encodeIntElement(DESCRIPTOR, 5, item.box);
        out.encodeLongElement(DESCRIPTOR, 6, item.due);
        out.encodeStringElement(DESCRIPTOR, 7, item.answer == null ? "" : item.answer);
        out.encodeStringElement(DESCRIPTOR, 8, item.explanation == null ? "" : item.explanation);
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int seen = 0;
        long qid = 0L;
        long due = 0L;
        String stem = null;
        String subject = null;
        String answer = null;
        String explanation = null;
        int wrong = 0;
        int right = 0;
        int box = 0;
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        while (true) {
            int index = in.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: qid = in.decodeLongElement(DESCRIPTOR, 0); break;
                case 1: stem = in.decodeStringElement(DESCRIPTOR, 1); break;
                case 2: subject = in.decodeStringElement(DESCRIPTOR, 2); break;
                case 3: wrong = in.decodeIntElement(DESCRIPTOR, 3); break;
                case 4: right = in.decodeIntElement(DESCRIPTOR, 4); break;
                case 5: box = in.decodeIntElement(DESCRIPTOR, 5); break;
                case 6: due = in.decodeLongElement(DESCRIPTOR, 6); break;
                case 7: answer = in.decodeStringElement(DESCRIPTOR, 7); break;
                case 8: explanation = in.decodeStringElement(DESCRIPTOR, 8); break;
                default: throw new kotlinx.serialization.SerializationException("Unknown element " + index);
            }
            seen |= 1 << index;
        }
        in.endStructure(DESCRIPTOR);
        return new WrongItem(seen, qid, stem, subject, wrong, right, box, due, answer, explanation);
    }
}
