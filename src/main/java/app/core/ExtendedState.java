/*
 * Subclass of LazyFactory that adds a mutable StateBox holder and two boolean flags, with no
 * behaviour of its own.
 */
package app.core;

public final class ExtendedState extends LazyFactory {

    public StateBox holder;
    public boolean flagA;
    public boolean flagB;
}
