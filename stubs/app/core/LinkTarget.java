// Stand-in for Compose's LinkAnnotation (minified as LinkTarget): the item of a link range; its styles (or null).
package app.core;

public abstract class LinkTarget extends StyledLink {
    @Override
    public abstract LinkStyles styles();

    /** styles() under the name the link-style lambda calls it by. */
    public final LinkStyles currentFrame() {
        return styles();
    }
}
