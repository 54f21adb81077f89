package com.lanlevex.tv.core;

import app.core.AdventureStateSerializer;
import app.core.Serializer;

public final class AdventureState$Companion {
    /**
     * Returns the shared AdventureStateSerializer instance rather than creating one per call.
     */
    public final Serializer serializer() {
        return AdventureStateSerializer.INSTANCE;
    }
}
