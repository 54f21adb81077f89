package com.lanlevex.tv.core;

import app.core.RecoveryCodeSerializer;
import app.core.Serializer;

public final class RecoveryCode$Companion {
    /**
     * Returns the shared RecoveryCodeSerializer instance rather than building a new one.
     */
    public final Serializer serializer() {
        return RecoveryCodeSerializer.INSTANCE;
    }
}
