package com.lanlevex.tv.core;

import app.core.ChildProfileSerializer;
import app.core.Serializer;

public final class ChildProfile$Companion {
    /**
     * Every call returns the same ChildProfileSerializer.INSTANCE object, never a fresh
     * serializer.
     */
    public final Serializer serializer() {
        return ChildProfileSerializer.INSTANCE;
    }
}
