package app.core;

/**
 * Function reference for max(II)I, the twin of MinIntFunction. Both arguments must be Numbers and are narrowed
 * with intValue, so 3.9 and 5 give 5.
 */
public final class MaxIntFunction extends CallableBase implements BinaryMapper {
    public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, Math.class, "max", "max(II)I", 1);

    @Override
    public final Object apply(Object first, Object second) {
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
