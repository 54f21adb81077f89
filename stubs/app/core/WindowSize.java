// Stand-in for the window size a producer reports (minified as WindowSize): the packed pixel size (width high 32 bits,
// height low) and the packed dp size (float bits).
package app.core;

public final class WindowSize {
    public final long pxSize;
    public final long dpSize;

    public WindowSize(long pxSize, long dpSize) {
        this.pxSize = pxSize;
        this.dpSize = dpSize;
    }
}
