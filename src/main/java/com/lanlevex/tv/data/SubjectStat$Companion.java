package com.lanlevex.tv.data;

import app.core.SubjectStatSerializer;
import app.core.Serializer;

/** The companion of SubjectStat (com.lanlevex.tv.data): its serializer() is the one SubjectStatSerializer. */
public final class SubjectStat$Companion {

    public final Serializer serializer() {
        return SubjectStatSerializer.INSTANCE;
    }
}
