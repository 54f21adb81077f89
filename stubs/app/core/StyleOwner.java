// Stand-in for the Compose UI type that ProblemGenerator2's (StyleOwner) constructor names (the owner of a
// text style's lambda); only its type is named by the given files, and that constructor ignores it.
package app.core;

public class StyleOwner {
    public StyleOwner() {
    }
}
