/*
 * Holds one shared IntKeyMap built with 0 and creates fresh ones on demand.
 */
package app.core;

public abstract class Defaults5 {
    public static final IntKeyMap defaultSpec = new IntKeyMap(0);

    public static final IntKeyMap createSpec() {
        return new IntKeyMap();
    }
}
