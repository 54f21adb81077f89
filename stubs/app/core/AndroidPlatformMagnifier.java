// Stand-in for Compose's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (minified as
// AndroidPlatformMagnifier): the android.widget.Magnifier through MagnifierWrapper.
package app.core;

import android.widget.Magnifier;

public final class AndroidPlatformMagnifier extends MagnifierWrapper implements PlatformMagnifier {
    public AndroidPlatformMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
