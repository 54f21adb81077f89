// Stand-in for the app's colour scheme under the minified name (see Palette).
package app.core;

public class em0 extends Palette {
    public em0(String name, long... colors) {
        super(name, colors);
    }
}
