/*
 * Adapts three flags and a duration into a two-argument callback. apply casts its first argument
 * to Canvas2, ignores the second, and passes everything to CoroutineLauncher.render with change
 * flags from LazyFactory.changedFlags(1), then returns UnitResult.INSTANCE.
 */
package app.core;

public final class FlagsInvoker implements BinaryMapper {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final long durationMs;

    public FlagsInvoker(boolean flagA, boolean flagB, boolean flagC, long durationMs, int i) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.durationMs = durationMs;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Canvas2 canvas2 = (Canvas2) obj;
        int changed = LazyFactory.changedFlags(1);
        CoroutineLauncher.render(this.flagA, this.flagB, this.flagC, this.durationMs, canvas2, changed);
        return UnitResult.INSTANCE;
    }
}
