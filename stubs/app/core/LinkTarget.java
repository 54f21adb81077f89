// Stand-in for Compose's LinkAnnotation (minified as LinkTarget): the item of a link range; its styles (or null).
package app.core;

public abstract class LinkTarget {
    public abstract LinkStyles styles();
}
