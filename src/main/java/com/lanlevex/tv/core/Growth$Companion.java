package com.lanlevex.tv.core;

import app.core.GrowthSerializer;
import app.core.Serializer;

public final class Growth$Companion {
    /**
     * Returns the shared GrowthSerializer instance rather than creating one per call.
     */
    public final Serializer serializer() {
        return GrowthSerializer.INSTANCE;
    }
}
