// Stand-in for kotlin's infix to (minified as Pairs.of): makes a ValuePair.
package app.core;

public final class Pairs {
    private Pairs() {
    }

    public static ValuePair of(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
