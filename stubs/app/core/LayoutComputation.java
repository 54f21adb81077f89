// Stand-in for the lambda that lays out a config at a width (LayoutHelpers.getLayoutResult hands it to the cache).
package app.core;

import kotlin.jvm.functions.Function0;

public final class LayoutComputation implements Function0<LayoutOutput> {
    private final int width;
    private final ConfigSource config;

    public LayoutComputation(int width, ConfigSource config) {
        this.width = width;
        this.config = config;
    }

    @Override
    public LayoutOutput invoke() {
        return new LayoutOutput(width, config);
    }
}
