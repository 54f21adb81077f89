// Stand-in for Compose's ColorSpaces under its minified name czn: rze = Srgb.
package app.core;

public final class czn {
    public static final vx0 rze = new vx0("sRGB IEC61966-2.1");

    private czn() {
    }
}
