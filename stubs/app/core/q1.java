// Stand-in for androidx.compose.material3.TextFieldColors under its minified name q1 (GuardHelpers.kt EditorField):
// the colours of a text field, ARGB-packed as Compose colours.
package app.core;

public class q1 {
    public final long textColor;
    public final long cursorColor;
    public final long containerColor;

    public q1(long textColor, long cursorColor, long containerColor) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.containerColor = containerColor;
    }
}
