package app.core;

import kotlin.LazyThreadSafetyMode;

/**
 * How a lazily made value (the serializer tables) is guarded between threads; each constant names
 * the kotlin {@link LazyThreadSafetyMode} it stands for.
 */
public enum PublicationMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    PublicationMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
