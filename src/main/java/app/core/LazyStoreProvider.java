/*
 * Supplies the store by calling the factory's build on each getStore call, keeping no copy of the
 * result.
 */
package app.core;

public final class LazyStoreProvider extends RectFactory {
    public final PathBuilder factory;

    public LazyStoreProvider(PathBuilder factory) {
        this.factory = factory;
    }

    @Override
    public final Bounds getStore() {
        return this.factory.build();
    }
}
