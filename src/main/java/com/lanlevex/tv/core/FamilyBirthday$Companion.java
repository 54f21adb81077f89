package com.lanlevex.tv.core;

import app.core.FamilyBirthdaySerializer;
import app.core.Serializer;

public final class FamilyBirthday$Companion {
    /**
     * Hands back the single FamilyBirthdaySerializer instance; every call returns that object.
     */
    public final Serializer serializer() {
        return FamilyBirthdaySerializer.INSTANCE;
    }
}
