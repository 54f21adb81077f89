package app.core;

/** How the rules treat one app: its time counts (the default), it is free, or it is blocked. */
public enum AppAccess {
    COUNTED,
    FREE,
    BLOCKED;

    /**
     * The serializer com.lanlevex.tv.rules.AppPolicy.Companion hands out, built on first use: the
     * enum written by constant name, as the serialization plugin does for an enum class.
     */
    public static final Lazy serializerLazy = () -> SerializerHolder.INSTANCE;

    private static final class SerializerHolder {
        static final Serializer INSTANCE = new FieldSerializer.Of(
                new kotlinx.serialization.internal.EnumSerializer<>("com.lanlevex.tv.rules.AppPolicy", AppAccess.values()));
    }
}
