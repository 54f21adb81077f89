package com.lanlevex.tv.core;

import app.core.OwnerRestrictionsSerializer;
import app.core.Serializer;

public final class OwnerRestrictions$Companion {
    /**
     * Hands back the single OwnerRestrictionsSerializer instance; every call returns that object.
     */
    public final Serializer serializer() {
        return OwnerRestrictionsSerializer.INSTANCE;
    }
}
