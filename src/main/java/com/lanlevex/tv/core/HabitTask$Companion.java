package com.lanlevex.tv.core;

import app.core.HabitTaskSerializer;
import app.core.Serializer;

public final class HabitTask$Companion {
    /**
     * Every call returns the same HabitTaskSerializer.INSTANCE object, never a fresh serializer.
     */
    public final Serializer serializer() {
        return HabitTaskSerializer.INSTANCE;
    }
}
