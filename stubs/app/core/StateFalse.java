// Stand-in for a Kotlin object (a singleton page/state value) the given code compares pages with.
package app.core;

public final class StateFalse {
    public static final StateFalse INSTANCE = new StateFalse();

    private StateFalse() {
    }

    @Override
    public String toString() {
        return "StateFalse";
    }
}
