/*
 * Exposes Math.min over ints as a two-argument function with a single shared instance.
 */
package app.core;

public final class MinIntFunction extends CallableBase implements BinaryMapper {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object apply(Object first, Object second) {
        // Both arguments are unboxed as Numbers, so apply(7, 3) returns Integer 3.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
