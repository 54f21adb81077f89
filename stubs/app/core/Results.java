// Stand-in for kotlin.Result's exceptionOrNull / getOrNull (minified as Results): hands on to ResultUnwrapper.
package app.core;

public final class Results extends ResultUnwrapper {
    private Results() {
    }
}
