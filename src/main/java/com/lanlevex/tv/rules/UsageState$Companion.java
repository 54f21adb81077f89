/*
 * Returns the shared UsageStateSerializer instance as the serializer for usage state.
 */
package com.lanlevex.tv.rules;

import app.core.Serializer;
import app.core.UsageStateSerializer;

public final class UsageState$Companion {

    public final Serializer serializer() {
        return UsageStateSerializer.INSTANCE;
    }
}
