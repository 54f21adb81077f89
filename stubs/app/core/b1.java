// Stand-in for Spacer(modifier) under the name b1: hands on to Spacers.
package app.core;

public final class b1 {
    private b1() {
    }

    public static void nu(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }
}
