package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SearchRoute extends Route {
    public static final SearchRoute INSTANCE = new SearchRoute();

    private SearchRoute() {
    }
}
