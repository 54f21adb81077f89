// Stand-in for kotlin's data-class helpers (minified as Formatter): mixHash folds a field into a
// hashCode accumulator ((acc + hash(value)) * multiplier), appendIntBetween builds prefix + value + suffix.
package app.core;

public final class Formatter {
    private Formatter() {
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendIntBetween(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
