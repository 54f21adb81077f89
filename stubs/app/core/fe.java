// Stand-in for the overscroll effect factory under its minified name fe (GuardHelpers.kt createScrollEffect; the
// values handed to Closeables.provide): the edge effects and the configuration they were made with.
package app.core;

public final class fe {
    public final Object obtv;
    public final Object jk;

    public fe(Object effects, Object config) {
        this.obtv = effects;
        this.jk = config;
    }
}
