// Stand-in for the two Compose-internal coroutine blocks (kinds 1 and 2) that RecoveryCodeSaver's variant 0 launches with a
// Density (LocalBridge) and a BridgeConfig. Their bodies are not in the checkout and nothing constructs variant 0, so
// running one fails plainly instead of pretending to work.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final LocalBridge density;
    public final BridgeConfig config;
    public final byte kind;

    public ScopedBlock(LocalBridge density, BridgeConfig config, Object continuation, byte kind) {
        this.density = density;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScopedBlock kind " + kind + ": body not in the checkout");
    }
}
