package com.lanlevex.tv.core;

import app.core.CrashLogSerializer;
import app.core.Serializer;

public final class CrashLog$Companion {
    /**
     * Returns the shared CrashLogSerializer instance rather than building a new one.
     */
    public final Serializer serializer() {
        return CrashLogSerializer.INSTANCE;
    }
}
