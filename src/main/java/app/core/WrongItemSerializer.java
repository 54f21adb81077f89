/*
 * Struct serializer for WrongItem with nine elements at fixed indices 0 to 8. serialize writes
 * them in index order between beginStructure and endMessage. deserialize reads elements in
 * whatever order the decoder yields their indices, records which ones arrived in a bit mask, and
 * passes the mask with the values to the WrongItem constructor. childSerializers lists the codecs
 * in the descriptor's index order.
 */
package app.core;

public final class WrongItemSerializer implements StructSerializer {
    public static final WrongItemSerializer INSTANCE = new WrongItemSerializer();
    private static final Owner2 descriptor;

    static {
        // The element count and the order of addElement calls fix the indices used in serialize,
        // deserialize and childSerializers. Adding or reordering an element means changing all of
        // them together.
        DescriptorBuilder b = new DescriptorBuilder("com.lanlevex.tv.data.WrongItem", INSTANCE, 9);
        b.addElement("qid", false);
        b.addElement("stem", false);
        b.addElement("subject", false);
        b.addElement("wrong", false);
        b.addElement("right", false);
        b.addElement("box", false);
        b.addElement("due", false);
        b.addElement("answer", false);
        b.addElement("explanation", false);
        descriptor = b;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        WrongItem obj = (WrongItem) value;
        Owner2 serialDesc = descriptor;
        ValueWriter2 output = encoder.beginStructure(serialDesc);
        output.writeLong(serialDesc, 0, obj.qid);
        output.writeString(serialDesc, 1, obj.stem);
        output.writeString(serialDesc, 2, obj.subject);
        // Indices 3 to 5 go through writeTag, which takes the index first, unlike the other
        // writers.
        output.writeTag(3, obj.wrong, serialDesc);
        output.writeTag(4, obj.right, serialDesc);
        output.writeTag(5, obj.box, serialDesc);
        output.writeLong(serialDesc, 6, obj.due);
        output.writeString(serialDesc, 7, obj.answer);
        output.writeString(serialDesc, 8, obj.explanation);
        output.endMessage(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Owner2 serialDesc = descriptor;
        StructureReader input = decoder.beginStructure(serialDesc);
        // one bit per element that was present in the input
        int mask = 0;
        // Fields start at zero or null, and those defaults reach WrongItem for any element missing
        // from the input.
        int wrong = 0;
        int right = 0;
        int box = 0;
        long qid = 0L;
        long due = 0L;
        String stem = null;
        String subject = null;
        String answer = null;
        String explanation = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 8 throws UnknownFieldError.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    qid = input.decodeLong(serialDesc, 0);
                    // Element n sets bit 1<<n. For example, input holding only qid and due gives
                    // 1|64 = 65.
                    mask |= 1;
                    break;
                case 1:
                    stem = input.decodeString(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    subject = input.decodeString(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    wrong = input.decodeInt(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    right = input.decodeInt(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    box = input.decodeInt(serialDesc, 5);
                    mask |= 32;
                    break;
                case 6:
                    due = input.decodeLong(serialDesc, 6);
                    mask |= 64;
                    break;
                case 7:
                    answer = input.decodeString(serialDesc, 7);
                    mask |= 128;
                    break;
                case 8:
                    explanation = input.decodeString(serialDesc, 8);
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldError(index);
            }
        }
        input.endStructure(serialDesc);
        return new WrongItem(mask, qid, stem, subject, wrong, right, box, due, answer, explanation);
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        // The order must match the descriptor: long, two strings, three ints, long, two strings.
        return new FieldSerializer[]{LongCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE, LongCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final FieldSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return InternalSerializers.EMPTY_SERIALIZERS;
    }
}
