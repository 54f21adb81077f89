// Stand-in for kotlin.Result's exceptionOrNull / getOrNull (minified as ResultChecks): hands on to ResultUnwrapper.
package app.core;

public final class ResultChecks extends ResultUnwrapper {
    private ResultChecks() {
    }
}
