// Stand-in for Composer.Empty (what rememberedValue() gives on the first pass) under the name EmptyValue
// (RecoveryContent): the composer's one sentinel, Sentinels.EMPTY.
package app.core;

public final class EmptyValue {
    public static final Object instance = Sentinels.EMPTY;

    private EmptyValue() {
    }
}
