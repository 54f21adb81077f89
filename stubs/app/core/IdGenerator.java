// Stand-in for a shared id counter (minified as IdGenerator): counter is read and incremented under lock.
package app.core;

public final class IdGenerator {
    public static final Object lock = new Object();
    public static long counter;

    private IdGenerator() {
    }
}
