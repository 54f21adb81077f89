// Stand-in for Compose's SemanticsProperties under its minified name b41 (readable SemanticsKeys in AdbGuardUtils.kt):
// msx / dpvn = HorizontalScrollAxisRange / VerticalScrollAxisRange, ncnw = HideFromAccessibility, tykm = InvisibleToUser;
// ContentDescription and Text count as important for accessibility.
package app.core;

public final class b41 {
    public static final d41 msx = new d41("HorizontalScrollAxisRange", false);
    public static final d41 dpvn = new d41("VerticalScrollAxisRange", false);
    public static final d41 ncnw = new d41("HideFromAccessibility", false);
    public static final d41 tykm = new d41("InvisibleToUser", false);
    public static final d41 contentDescription = new d41("ContentDescription", true);
    public static final d41 text = new d41("Text", true);

    private b41() {
    }
}
