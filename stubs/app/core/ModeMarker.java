// Stand-in for kotlinx.serialization's PolymorphicKind.SEALED under the name JsonElementSerializer gives it
// (ModeMarker.PRACTICE_MODE): the kind of JsonElement's descriptor.
package app.core;

public final class ModeMarker {
    public static final kotlinx.serialization.descriptors.SerialKind PRACTICE_MODE =
            kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private ModeMarker() {
    }
}
