package com.lanlevex.tv.core;

import app.core.Serializer;
import app.core.UninstallDefenseSerializer;

public final class UninstallDefense$Companion {
    /**
     * Every call returns the same UninstallDefenseSerializer.INSTANCE object, never a fresh
     * serializer.
     */
    public final Serializer serializer() {
        return UninstallDefenseSerializer.INSTANCE;
    }
}
