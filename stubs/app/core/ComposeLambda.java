// Stand-in for the holder of Compose's span-font lambda (setFontAttributes): it carries the font resolver state.
package app.core;

public final class ComposeLambda {
    public final Object resolverState;

    public ComposeLambda(FontResolverState resolverState) {
        this.resolverState = resolverState;
    }
}
