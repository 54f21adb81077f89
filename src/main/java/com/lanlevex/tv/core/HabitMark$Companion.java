package com.lanlevex.tv.core;

import app.core.HabitMarkSerializer;
import app.core.Serializer;

public final class HabitMark$Companion {
    /**
     * Hands back the single HabitMarkSerializer instance; every call returns that object.
     */
    public final Serializer serializer() {
        return HabitMarkSerializer.INSTANCE;
    }
}
