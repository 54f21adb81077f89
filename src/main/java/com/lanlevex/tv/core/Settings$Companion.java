package com.lanlevex.tv.core;

import app.core.SettingsSerializer;
import app.core.Serializer;

public final class Settings$Companion {
    /**
     * Hands back the single SettingsSerializer instance; every call returns that object.
     */
    public final Serializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
