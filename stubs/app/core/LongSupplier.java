// Stand-in for a supplier of a long (minified as LongSupplier): java.util.function.LongSupplier, current() the
// files' other name for getAsLong().
package app.core;

public interface LongSupplier extends java.util.function.LongSupplier {
    default long current() {
        return getAsLong();
    }
}
