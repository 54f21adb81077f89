// Stand-in alias of LazyFactory (kotlin.LazyKt.lazy) under the app name LazyKt.
package app.core;

public class LazyKt extends LazyFactory {
    protected LazyKt() {
    }
}
