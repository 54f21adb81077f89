// Stand-in for Compose's FocusManager as the key handler uses it (minified as Navigator): move(direction,
// wrap) moves focus (3 left, 4 right, 5 up, 6 down) and says whether it moved.
package app.core;

public interface Navigator {
    boolean move(int direction, boolean wrap);
}
