// Stand-in for AnimatedVisibility's default shouldDisposeBlock under the minified holder pcbv: mwll = { current,
// target -> current == target && target == PostExit }.
package app.core;

public final class pcbv implements ch {
    public static final pcbv mwll = new pcbv();

    private pcbv() {
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == target && target == EnterExitState.PostExit;
    }
}
