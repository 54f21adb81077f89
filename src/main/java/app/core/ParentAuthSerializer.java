/*
 * Serializes TargetInfo records as a five-element structure laid out by the static descriptor,
 * with salt, hash, iterations, failures and lockedUntil at indices 0 to 4. serialize writes a
 * field only when the writer's isFieldSet check passes or the value differs from its default.
 * deserialize reads elements in whatever order the decoder yields them and records the ones that
 * arrived in a bit mask, which goes to the TargetInfo constructor.
 */
package app.core;

public final class ParentAuthSerializer implements StructSerializer {
    private static final Owner2 descriptor;
    public static final ParentAuthSerializer INSTANCE = new ParentAuthSerializer();

    static {
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.lanlevex.tv.core.ParentAuth", INSTANCE, 5);
        descriptorBuilder.addElement("salt", true);
        descriptorBuilder.addElement("hash", true);
        descriptorBuilder.addElement("iterations", true);
        descriptorBuilder.addElement("failures", true);
        descriptorBuilder.addElement("lockedUntil", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringCodec stringSerializer = StringCodec.INSTANCE;
        // The order must match the descriptor indices: two strings, two ints, then the long for
        // lockedUntil.
        return new Serializer[]{stringSerializer, stringSerializer, IntCodec.INSTANCE, IntCodec.INSTANCE, LongCodec.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TargetInfo targetInfo = (TargetInfo) obj;
        targetInfo.getClass();
        Owner2 owner2 = descriptor;
        ValueWriter2 writer = encoder.beginStructure(owner2);
        // Every field is guarded this way, so when isFieldSet fails throughout, a record holding
        // only default values writes no fields at all.
        if (writer.isFieldSet(owner2) || !Objects2.areEqual(targetInfo.salt, "")) {
            writer.writeString(owner2, 0, targetInfo.salt);
        }
        if (writer.isFieldSet(owner2) || !Objects2.areEqual(targetInfo.hash, "")) {
            writer.writeString(owner2, 1, targetInfo.hash);
        }
        if (writer.isFieldSet(owner2) || targetInfo.iterations != 0) {
            writer.writeTag(2, targetInfo.iterations, owner2);
        }
        if (writer.isFieldSet(owner2) || targetInfo.failures != 0) {
            writer.writeTag(3, targetInfo.failures, owner2);
        }
        if (writer.isFieldSet(owner2) || targetInfo.lockedUntil != 0L) {
            writer.writeLong(owner2, 4, targetInfo.lockedUntil);
        }
        writer.endMessage(owner2);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Owner2 owner2 = descriptor;
        StructReader reader = decoder.beginStructure(owner2);
        // i is the presence mask, with 1 for salt, 2 for hash, 4 for iterations, 8 for failures
        // and 16 for lockedUntil. A stream carrying only hash and lockedUntil yields 18. Fields
        // that are never seen keep the zero or null start values set here.
        int i = 0;
        long j = 0;
        String str = null;
        int i2 = 0;
        int i3 = 0;
        String str2 = null;
        boolean z = true;
        while (z) {
            int index = reader.nextElementIndex(owner2);
            // -1 ends the loop, and any index outside 0 to 4 throws UnknownFieldError.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    j = reader.readLong(owner2, 4);
                                    i |= 16;
                                } else {
                                    throw new UnknownFieldError(index);
                                }
                            } else {
                                i3 = reader.readInt(owner2, 3);
                                i |= 8;
                            }
                        } else {
                            i2 = reader.readInt(owner2, 2);
                            i |= 4;
                        }
                    } else {
                        str = reader.readString(owner2, 1);
                        i |= 2;
                    }
                } else {
                    str2 = reader.readString(owner2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        reader.endStructure(owner2);
        return new TargetInfo(i, str2, str, i2, i3, j);
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }
}
