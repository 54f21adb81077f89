// Stand-in for the companion object of Compose's SnapshotMutationPolicy holder (SnapshotStateKt) under the name
// Providers: the one object whose class init the callers touch before reading a policy (Attribute.DEFAULT).
package app.core;

public final class Providers implements Provider {
    public static final Providers INSTANCE = new Providers();

    private Providers() {
    }
}
