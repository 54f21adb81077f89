// Stand-in for a kind-tagged group of no-argument lambdas (minified as FallbackWrapper). Kind 27 is the clock a quiz
// session reads (ArrangementPolicy.createRequest): the current time in epoch milliseconds. Kind 0 is the initial
// list state ListStateDefaults remembers (a new ListState). Other kinds are only created and held by the given code.
package app.core;

public class FallbackWrapper implements NowProvider {
    public final byte kind;

    public FallbackWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return System.currentTimeMillis();
        }
        if (kind == 0) {
            // ListStateDefaults.rememberDefaults' initial state: rememberLazyListState's LazyListState(0, 0).
            return new ListState();
        }
        throw new UnsupportedOperationException("FallbackWrapper kind " + kind + " is not written");
    }
}
