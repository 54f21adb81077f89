// Stand-in for a host bound to its configuration (minified as BoundView): the host, the configuration and the
// binding with the parent's value.
package app.core;

public final class BoundView {
    public final ScreenHost host;
    public final ViewConfig config;
    public final ConfigBinding binding;

    public BoundView(ScreenHost host, ViewConfig config, ConfigBinding binding) {
        this.host = host;
        this.config = config;
        this.binding = binding;
    }
}
