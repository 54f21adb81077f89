// Stand-in for Compose's SemanticsProperties / SemanticsActions keys (minified as SemanticKeys): the OnClick action is
// q31's key, so a node's click found under either name is the same entry.
package app.core;

public final class SemanticKeys {
    public static final d41 MARKER_KEY = new d41("LinkTestMarker", false);
    public static final d41 CLICK = q31.jk;
    public static final d41 SET_TEXT = new d41("SetText", true);

    private SemanticKeys() {
    }
}
