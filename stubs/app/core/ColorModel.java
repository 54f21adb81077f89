// Stand-in for Compose's ColorSpace as the connector table keys it (minified as ColorModel): a named colour space
// with its id (sRGB 0, Oklab 1...).
package app.core;

public class ColorModel {
    public final String name;
    public final int id;

    public ColorModel(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
