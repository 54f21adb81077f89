// Stand-in for AnimatedEnterExitImpl's default isEnabled under the minified holder p8: mwll = { true }.
package app.core;

public final class p8 implements eg {
    public static final p8 mwll = new p8();

    private p8() {
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
