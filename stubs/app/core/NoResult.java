// Stand-in for kotlin.Unit under the name NoResult: the value IS kotlin.Unit.INSTANCE.
package app.core;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
