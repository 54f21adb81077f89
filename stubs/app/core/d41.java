// Stand-in for Compose's SemanticsPropertyKey under its minified name d41: a named key; uuj = isImportantForAccessibility.
package app.core;

public final class d41 {
    public final String obtv;
    public final boolean uuj;

    public d41(String name, boolean importantForAccessibility) {
        this.obtv = name;
        this.uuj = importantForAccessibility;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + obtv;
    }
}
