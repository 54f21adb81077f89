/*
 * Builds, when invoked, a FieldSerializer.Of around a set serializer of strings, and accepts kind
 * 22 only.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * The lazily built field serializer of ChildProfile.subjects (kind 22): a set of subject names.
 */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return new FieldSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
        }
        // The constructor stores any byte, so a wrong kind is caught only here, on the first
        // invoke, as an IllegalStateException.
        throw new IllegalStateException("no serializer of kind " + kind);
    }
}
