// Stand-in alias of LazyFactory (kotlin.LazyKt.lazy) under the app name Lazies.
package app.core;

public class Lazies extends LazyFactory {
    protected Lazies() {
    }
}
