// Stand-in for kotlin.Unit (minified as VoidResult): hands on to app.core.Unit, i.e. kotlin.Unit.INSTANCE.
package app.core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = Unit.INSTANCE;
    public static final kotlin.Unit instance = Unit.INSTANCE;

    private VoidResult() {
    }
}
