package com.lanlevex.tv.core;

import app.core.HeartbeatSerializer;
import app.core.Serializer;

public final class Heartbeat$Companion {
    /**
     * Returns the shared HeartbeatSerializer instance rather than creating one per call.
     */
    public final Serializer serializer() {
        return HeartbeatSerializer.INSTANCE;
    }
}
