// Stand-in alias of LazyFactory (kotlin.LazyKt.lazy) under the app name Lazies.
package app.core;

public class Lazies extends LazyFactory {
    /** The companion object of TextStyle (whose Default Defaults.DEFAULT is), touched before the read. */
    public static final Provider2 INSTANCE = new Provider2() {
    };

    protected Lazies() {
    }
}
