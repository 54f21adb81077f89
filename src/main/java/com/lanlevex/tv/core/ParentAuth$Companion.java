package com.lanlevex.tv.core;

import app.core.ParentAuthSerializer;
import app.core.Serializer;

public final class ParentAuth$Companion {
    /**
     * Every call returns the same ParentAuthSerializer.INSTANCE object, never a fresh serializer.
     */
    public final Serializer serializer() {
        return ParentAuthSerializer.INSTANCE;
    }
}
