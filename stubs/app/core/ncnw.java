// Stand-in for a merged lambda class under its minified name ncnw: the two-argument drag callbacks of Compose's
// drag detection (onDrag / onSlop in GuardHelpers.kt; mwll holds the over-slop result when used as onSlop; the
// kind is the maker's tag) and, as kind 12, the restart block of ParentalScreensKt.showRestModeDialog (reached by
// name, so stubs/ builds before that given file does). Java, so that javac-only checks of the given files see it.
package app.core;

public class ncnw implements ch {
    private final ch block;
    private final int tag;
    public Object mwll = new zv0();

    public ncnw(ch block, int tag) {
        this.block = block;
        this.tag = tag;
    }

    /** Kind 12: invoked with (composer, force), it runs the rest-mode screen of the decision again. */
    public ncnw(Object decision, int changed, byte kind) {
        this(new ch() {
            @Override
            public Object invoke(Object composer, Object force) {
                return RestartScope.rerun(RecomposeScope.cls("app.core.ParentalScreensKt"), "showRestModeDialog",
                        decision, composer, changed | 1);
            }
        }, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return block != null ? block.invoke(first, second) : null;
    }
}
