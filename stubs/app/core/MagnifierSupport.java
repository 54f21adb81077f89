// Stand-in for Compose's PlatformMagnifierFactory (minified as MagnifierSupport): whether magnifiers are
// supported, and making one for a view.
package app.core;

public interface MagnifierSupport {
    boolean isSupported();

    MagnifierHandle create(android.view.View target, boolean useDefault, long size, float cornerRadius,
            float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
