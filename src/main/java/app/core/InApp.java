/*
 * Value type wrapping an action string; equality, hash and text form depend only on that string,
 * so two instances with equal actions are interchangeable as keys.
 */
package app.core;

public final class InApp implements Marker12 {

    public final String action;

    public InApp(String str) {
        this.action = str;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof InApp) && action.equals(((InApp) other).action));
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return DrawOps.concat("InApp(action=", action, ")");
    }
}
