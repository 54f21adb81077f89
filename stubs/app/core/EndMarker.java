// Stand-in for kotlinx.collections.immutable's EndOfChain under the name EndMarker: the element "before the first"
// and "after the last" of a persistent ordered set (its links end there).
package app.core;

public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
