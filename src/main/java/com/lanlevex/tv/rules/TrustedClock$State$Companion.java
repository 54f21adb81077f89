/*
 * Supplies the serializer for trusted-clock state, which is the shared TrustedClockStateSerializer
 * instance.
 */
package com.lanlevex.tv.rules;

import app.core.Serializer;
import app.core.TrustedClockStateSerializer;

public final class TrustedClock$State$Companion {

    public final Serializer serializer() {
        return TrustedClockStateSerializer.INSTANCE;
    }
}
