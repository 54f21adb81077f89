// Stand-in for Compose's SemanticsPropertyKey under its minified name d41: a SemanticsKey that also says whether it
// makes a node important for accessibility (uuj).
package app.core;

public final class d41 extends SemanticsKey {
    public final boolean uuj;

    public d41(String name, boolean importantForAccessibility) {
        super(name);
        this.uuj = importantForAccessibility;
    }
}
