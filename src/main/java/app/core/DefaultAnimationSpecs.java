/*
 * Builds, once at class initialisation, a static map from nine ComposeHelpers provider pairs to
 * float defaults: pair A gets 0.01, pairs C and D get 0.4, and the other six get 1.0.
 */
package app.core;

import java.util.Map;

public abstract class DefaultAnimationSpecs {
    public static final Map specs;

    static {
        ProviderPair providerPair = ComposeHelpers.defaultSpecPairB;
        Float valueOf = Float.valueOf(1.0f);
        Float valueOf2 = Float.valueOf(0.01f);
        Float valueOf3 = Float.valueOf(0.4f);
        specs = MathUtils.mapOf(new KeyValue(providerPair, valueOf), new KeyValue(ComposeHelpers.defaultSpecPairH, valueOf), new KeyValue(ComposeHelpers.defaultSpecPairG, valueOf), new KeyValue(ComposeHelpers.defaultSpecPairA, valueOf2), new KeyValue(ComposeHelpers.defaultSpecPairI, valueOf), new KeyValue(ComposeHelpers.defaultSpecPairE, valueOf), new KeyValue(ComposeHelpers.defaultSpecPairF, valueOf), new KeyValue(ComposeHelpers.defaultSpecPairC, valueOf3), new KeyValue(ComposeHelpers.defaultSpecPairD, valueOf3));
    }
}
