// Stand-in for the Compose semantics property keys the given files read and write (SemanticsProperties /
// SemanticsActions) under the name SemanticKeys: the link test marker, the click action and the set-text action.
// They are d41 keys like the rest of the semantics walk; the click is q31's OnClick, the key clicks are set under.
package app.core;

public final class SemanticKeys {
    public static final d41 MARKER_KEY = new d41("LinkTestMarker", false);
    public static final d41 CLICK = q31.jk;
    public static final d41 SET_TEXT = new d41("SetText", true);

    private SemanticKeys() {
    }
}
