package app.core;

import com.lanlevex.tv.rules.AppPolicy$Companion;

/** How the rules treat one app: its time counts (the default), it is free, or it is blocked. */
public enum AppAccess {
    COUNTED,
    FREE,
    BLOCKED;

    /** The companion object: serializer() gives the enum's serializer. */
    public static final AppPolicy$Companion Companion = new AppPolicy$Companion();

    /**
     * The enum's serializer, built on first use: the constants are written by name under the serial name of the
     * rules' app policy.
     */
    public static final Lazy serializerLazy = LazyFactory.lazy(PublicationMode.PUBLICATION,
            (kotlin.jvm.functions.Function0<Object>) () -> new FieldSerializer.Of(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(
                            "com.lanlevex.tv.rules.AppPolicy", values())));
}
