// Stand-in for androidx.compose.ui.graphics.GraphicsContext (minified as OverlayController): creates and releases
// graphics-layer handles.
package app.core;

public interface OverlayController {
    OverlayHandle createHandle();

    void releaseHandle(OverlayHandle handle);
}
