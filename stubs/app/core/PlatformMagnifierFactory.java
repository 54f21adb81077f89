// Stand-in for Compose's PlatformMagnifierFactory as the given PlatformTextSupport implements it (that file names it
// MagnifierFactory, which is the given API 29 factory class): whether magnifiers are supported, and making one.
package app.core;

import android.view.View;

public interface PlatformMagnifierFactory {
    boolean isSupported();

    PlatformMagnifier createMagnifier(View view, boolean useDefaults, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float zoom);
}
