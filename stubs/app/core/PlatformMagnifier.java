// Stand-in for Compose's PlatformMagnifier (minified as PlatformMagnifier): a magnifier the selection shows; the same
// calls as MagnifierHandle.
package app.core;

public interface PlatformMagnifier extends MagnifierHandle {
}
