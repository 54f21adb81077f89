// Stand-in for the screen padding pair the screens read from the composition's screen metrics (see PagerState):
// the horizontal and vertical padding of a screen, in dp.
package app.core;

public final class ScreenInsets {
    public final float horizontal;
    public final float vertical;

    public ScreenInsets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
