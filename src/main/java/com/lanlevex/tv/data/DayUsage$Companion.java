package com.lanlevex.tv.data;

import app.core.DayUsageSerializer;
import app.core.Serializer;

/** The companion of DayUsage (com.lanlevex.tv.data): its serializer() is the one DayUsageSerializer. */
public final class DayUsage$Companion {

    public final Serializer serializer() {
        return DayUsageSerializer.INSTANCE;
    }
}
