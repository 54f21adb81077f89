package com.lanlevex.tv.core;

import app.core.Serializer;
import app.core.WishRecordSerializer;

public final class WishRecord$Companion {
    /**
     * Hands back the single WishRecordSerializer instance; every call returns that object.
     */
    public final Serializer serializer() {
        return WishRecordSerializer.INSTANCE;
    }
}
