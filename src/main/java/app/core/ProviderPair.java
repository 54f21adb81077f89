package app.core;

/**
 * Holds two final Mapping values: first from valueProvider, second from listProvider.
 */
public final class ProviderPair {
    public final Mapping first;
    public final Mapping second;

    public ProviderPair(Mapping valueProvider, Mapping listProvider) {
        this.first = valueProvider;
        this.second = listProvider;
    }
}
