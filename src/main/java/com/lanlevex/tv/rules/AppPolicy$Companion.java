/*
 * Returns the policy serializer, read through AppAccess.serializerLazy's getValue() rather than
 * from a fixed instance.
 */
package com.lanlevex.tv.rules;

import app.core.AppAccess;
import app.core.Serializer;

public final class AppPolicy$Companion {

    public final Serializer serializer() {
        return (Serializer) AppAccess.serializerLazy.getValue();
    }
}
