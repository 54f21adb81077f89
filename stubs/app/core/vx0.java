// Stand-in for Compose's ColorSpace under its minified name vx0: a named colour space.
package app.core;

public class vx0 {
    public final String name;

    public vx0(String name) {
        this.name = name;
    }
}
