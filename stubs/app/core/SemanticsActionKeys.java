// Stand-in for Compose's SemanticsActions as AdbGuardUtils.kt names it (SemanticsActionKeys): ScrollBy, the key of a
// node's scroll action (a (x, y) -> Boolean function).
package app.core;

public final class SemanticsActionKeys {
    public static final d41 scrollBy = new d41("ScrollBy", false);

    private SemanticsActionKeys() {
    }
}
