// Stand-in for kotlinx.serialization.KSerializer / internal.GeneratedSerializer (minified as ValueSerializer,
// also named Serializer and KSerializer, which extend this one): every app serializer IS a kotlinx
// GeneratedSerializer, so kotlinx Json drives it. The given serializers declare serialize/deserialize on the app's own Encoder/Decoder names;
// the kotlinx entry points below wrap Json's encoder/decoder in those names and hand on to that method.
//
// Writing a model's serializer against these names (as the given ones are written): implement StructSerializer,
// KSerializer or GeneratedSerializer; build the descriptor with DescriptorBuilder/Symbol (kotlinx's
// PluginGeneratedSerialDescriptor, an Owner2) and addElement; declare serialize(Encoder | ValueEncoder | Encoder2,
// Object) and deserialize(Decoder | ValueDecoder); encoder.beginStructure gives a ValueWriter2 (also a Codec),
// decoder.beginStructure a CompositeDecoder (also StructDecoder, ValueReader, StructureDecoder, StructureReader,
// StructReader). Json (JsonCodec.json, Codecs.json, JsonCodec.DEFAULT) then reads and writes the model.
package app.core;

import java.lang.reflect.Method;

public interface ValueSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    /** The kotlin.Int serializer, the one the stored version numbers go through. */
    ValueSerializer INSTANCE = new FieldSerializer.Of(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));


    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Method m = Bridge.SERIALIZE.get(getClass());
        if (m == null) {
            throw new kotlinx.serialization.SerializationException("no serialize method on " + getClass().getName());
        }
        Bridge.invoke(m, this, Encoder.wrap(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Method m = Bridge.DESERIALIZE.get(getClass());
        if (m == null) {
            throw new kotlinx.serialization.SerializationException("no deserialize method on " + getClass().getName());
        }
        return Bridge.invoke(m, this, Decoder.wrap(decoder));
    }

    @Override
    default ValueSerializer[] childSerializers() {
        return Builtins.EMPTY;
    }

    @Override
    default ValueSerializer[] typeParametersSerializers() {
        return Builtins.EMPTY;
    }

    /** The same list under the name some given serializers use. */
    default ValueSerializer[] typeParameterSerializers() {
        return typeParametersSerializers();
    }

    // The overloads on the app's encoder/decoder names, which the given serializers override.
    default void serialize(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    default void serialize(Encoder2 encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    // encode/decode: the same pair under the names some given serializers use.
    default void encode(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    default void encode(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    default void encode(ValueEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    default Object decode(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(decoder);
    }

    default Object decode(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    default Object decode(ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    /**
     * Finds, per serializer class, the serialize/deserialize overload taking the app's Encoder/Decoder
     * names (Encoder, ValueEncoder, Encoder2; Decoder, ValueDecoder).
     */
    final class Bridge {
        private Bridge() {
        }

        static final ClassValue<Method> SERIALIZE = new ClassValue<Method>() {
            @Override
            protected Method computeValue(Class<?> type) {
                return find(type, "serialize", "encode", 2, Encoder.class);
            }
        };

        static final ClassValue<Method> DESERIALIZE = new ClassValue<Method>() {
            @Override
            protected Method computeValue(Class<?> type) {
                return find(type, "deserialize", "decode", 1, Decoder.class);
            }
        };

        private static Method find(Class<?> type, String name, String alias, int arity, Class<?> appType) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if ((m.getName().equals(name) || m.getName().equals(alias)) && m.getParameterCount() == arity && !m.isBridge()
                            && appType.isAssignableFrom(m.getParameterTypes()[0])) {
                        m.setAccessible(true);
                        return m;
                    }
                }
            }
            return null;
        }

        static Object invoke(Method m, Object target, Object... args) {
            return ContextBridge.callWrapping(m, target, kotlinx.serialization.SerializationException::new, args);
        }
    }
}
