// Stand-in for Compose's LinkAnnotation.Url (minified as UrlLink): a link that opens url.
package app.core;

/**
 * Unlike Compose's LinkAnnotation.Url, this stub takes no link interaction listener, so only url
 * and styles decide equality.
 */
public final class UrlLink extends LinkTarget {
    public final String url;
    private final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public LinkStyles styles() {
        return styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLink && url.equals(((UrlLink) other).url) && java.util.Objects.equals(styles, ((UrlLink) other).styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
