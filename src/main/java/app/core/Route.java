package app.core;

/**
 * A screen the app can show; the navigation back stack holds these. Plain screens are singletons
 * (compared by identity), PracticeRoute carries the parameters of a practice round.
 */
public abstract class Route {
    protected Route() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
