package com.lanlevex.tv.core;

import app.core.BirthdayBookSerializer;
import app.core.Serializer;

public final class BirthdayBook$Companion {
    /**
     * Hands back the single BirthdayBookSerializer instance; every call returns that object.
     */
    public final Serializer serializer() {
        return BirthdayBookSerializer.INSTANCE;
    }
}
