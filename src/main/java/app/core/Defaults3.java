/*
 * Holds a zero initial-index constant and builds an IntContainer when the class loads.
 */
package app.core;

public abstract class Defaults3 {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        new IntContainer(0);
    }
}
