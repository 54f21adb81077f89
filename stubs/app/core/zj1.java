// Stand-in for kotlin.Unit (minified as zj1; zj1.obtv = Unit.INSTANCE): hands on to app.core.Unit.
package app.core;

public final class zj1 {
    public static final kotlin.Unit obtv = Unit.INSTANCE;

    private zj1() {
    }
}
