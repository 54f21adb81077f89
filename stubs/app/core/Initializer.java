// Stand-in for a minified initial-value lambda of rememberSaveable (kind picks the value): kind 1 is the key
// initializer of rememberLauncherForActivityResult, a fresh random UUID string per launcher.
package app.core;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0<Object> {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return UUID.randomUUID().toString();
        }
        throw new IllegalStateException("Initializer kind " + kind + " is not used by the given code");
    }
}
