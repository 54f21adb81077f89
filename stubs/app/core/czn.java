// Stand-in for Compose's ColorSpaces under its minified name czn: rze = sRGB (ColorSpaceSet's).
package app.core;

public final class czn {
    public static final vx0 rze = new vx0(ColorSpaceSet.srgb);

    private czn() {
    }
}
