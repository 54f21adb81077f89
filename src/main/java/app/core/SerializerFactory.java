/*
 * Builds, when invoked, a FieldSerializer.Of for a map whose keys use the string serializer and
 * whose values use the app policy's serializer. The kind byte chooses what to build, and kind 20
 * is the only one accepted.
 */
package app.core;

import com.lanlevex.tv.rules.AppPolicy$Companion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * The lazily built field serializer of Rules.apps (kind 20): package name to that app's policy.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return new FieldSerializer.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                    new AppPolicy$Companion().serializer()));
        }
        // The kind is checked only here, so a wrong kind fails when the serializer is first
        // needed, not at construction.
        throw new IllegalStateException("no serializer of kind " + kind);
    }
}
