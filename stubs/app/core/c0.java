// Stand-in alias of StateFactory (kotlinx launch, Result helpers) under the app name c0; its Compose state
// members belong to the Compose layer.
package app.core;

public class c0 extends StateFactory {
    protected c0() {
    }
}
