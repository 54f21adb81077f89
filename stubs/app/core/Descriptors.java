// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor (minified holder
// Descriptors): hands on to kotlinx. DEFAULT is kotlinx's default (no-op) builder action.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class Descriptors {
    public static final Function1 DEFAULT = builder -> Unit.INSTANCE;

    private Descriptors() {
    }

    public static BuiltDescriptor build(String serialName, SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Function1 builderAction) {
        return new BuiltDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction));
    }
}
