// Stand-in for the launcher that ActivityResultRegistry.register returns (minified): launches under its key.
package app.core;

public final class RegistryEntry implements Payload {
    public final KeyRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegistryEntry(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = (KeyRegistry) registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
