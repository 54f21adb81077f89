// Stand-in for a Kotlin lambda class the minifier merged (SourceWrapper): a kind byte picks the body; kind 1 is the
// disposable a view factory's insert effect returns (its dispose does nothing more: the view goes with its node).
package app.core;

public final class SourceWrapper implements Disposable {
    public final byte kind;

    public SourceWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
