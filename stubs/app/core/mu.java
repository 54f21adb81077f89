// Stand-in for androidx.collection.IntObjectMapKt under its minified name mu: obtv = the shared empty map.
package app.core;

public final class mu {
    private mu() {
    }

    public static final we0 obtv = new we0(0);
}
