/*
 * Represents a clickable link annotation identified by a tag, with optional LinkStyles. Two links
 * are equal only when their tags are equal and their styles are equal or both null. hashCode mixes
 * the same two fields, so equal links hash alike, and toString shows only the tag.
 */
package app.core;

public final class ClickableLink extends TextLink {
    public final String tag;
    public final LinkStyles styles;

    public ClickableLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickableLink)) {
            return false;
        }
        ClickableLink clickable = (ClickableLink) o;
        return tag.equals(clickable.tag) && Objects2.areEqual(styles, clickable.styles);
    }

    @Override
    public final int hashCode() {
        int hashCode = tag.hashCode() * 31;
        LinkStyles linkStyles = styles;
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final LinkStyles getStyles() {
        return styles;
    }

    @Override
    public final String toString() {
        return DrawOps.concat("LinkAnnotation.Clickable(tag=", tag, ")");
    }
}
