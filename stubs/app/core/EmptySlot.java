// Stand-in for Composer.Empty (what rememberedValue() gives on the first pass) under the name EmptySlot
// (ResultScreenContent, DispatchFunction): the composer's one sentinel, Sentinels.EMPTY.
package app.core;

public final class EmptySlot {
    public static final Object INSTANCE = Sentinels.EMPTY;

    private EmptySlot() {
    }
}
