/*
 * Abstract int counter whose static increment adds one by reading with get and writing back with
 * set.
 */
package app.core;

public abstract class IntCounter {
    public abstract int get();

    public abstract Object reset();

    public abstract void set(int i);

    public static void increment(IntCounter intCounter) {
        intCounter.set(intCounter.get() + 1);
    }
}
