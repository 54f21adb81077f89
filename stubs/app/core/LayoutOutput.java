// Stand-in for a width-dependent layout result: the width it was laid out at and the config's visible items.
package app.core;

public final class LayoutOutput {
    public final int width;
    public final ConfigSource config;

    public LayoutOutput(int width, ConfigSource config) {
        this.width = width;
        this.config = config;
    }
}
