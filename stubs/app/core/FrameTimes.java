// Stand-in for Compose animation's AnimationConstants.UnspecifiedTime (no frame time yet).
package app.core;

public class FrameTimes {
    public static final long UNSET = Long.MIN_VALUE;

    protected FrameTimes() {
    }
}
