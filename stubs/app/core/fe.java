// Stand-in for the overscroll effect factory under its minified name fe (GuardHelpers.kt createScrollEffect: made from
// the edge effects and their configuration; Closeables.provide names it too): it keeps the two.
package app.core;

public final class fe {
    public final Object effects;
    public final Object config;

    public fe(Object effects, Object config) {
        this.effects = effects;
        this.config = config;
    }
}
