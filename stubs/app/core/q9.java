// Stand-in for the app's typography accessors under their minified name: uuj title, jk subtitle, nj body, fo label, pcs mono, mwll headline, nl display, obtv() body, rze small, iqli title.
package app.core;

public final class q9 {
    public static final TypeScale obtv = TypeScale.DEFAULT;

    private q9() {
    }

    public static TextStyle uuj() {
        return TypeScale.DEFAULT.title;
    }

    public static TextStyle jk() {
        return TypeScale.DEFAULT.subtitle;
    }

    public static TextStyle nj() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle fo() {
        return TypeScale.DEFAULT.label;
    }

    public static TextStyle pcs() {
        return TypeScale.DEFAULT.mono;
    }

    public static TextStyle mwll() {
        return TypeScale.DEFAULT.headline;
    }

    public static TextStyle nl() {
        return TypeScale.DEFAULT.display;
    }

    public static TextStyle obtv() {
        return TypeScale.DEFAULT.body;
    }

    public static TextStyle rze() {
        return TypeScale.DEFAULT.small;
    }

    public static TextStyle iqli() {
        return TypeScale.DEFAULT.title;
    }
}
