/*
 * Groups two Holder instances, each created when the pair is built.
 */
package app.core;

public final class LatexPair {
    public final Holder primary = new Holder();
    public final Holder secondary = new Holder();
}
