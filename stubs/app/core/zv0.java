// Stand-in for the over-slop holder of Compose's drag detection under its minified name zv0 (GuardHelpers.kt): the
// packed offset by which the pointer went past the touch slop.
package app.core;

public class zv0 {
    public long rze = 0L;
}
