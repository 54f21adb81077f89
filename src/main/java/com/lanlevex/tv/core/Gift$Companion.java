package com.lanlevex.tv.core;

import app.core.GiftSerializer;
import app.core.Serializer;

public final class Gift$Companion {
    /**
     * Every call returns the same GiftSerializer.INSTANCE object, never a fresh serializer.
     */
    public final Serializer serializer() {
        return GiftSerializer.INSTANCE;
    }
}
