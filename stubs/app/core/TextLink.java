// Stand-in for Compose's LinkAnnotation under the name TextLink (ClickableLink, LinkAnnotation.Clickable, extends
// it and gives its styles as getStyles): a LinkTarget, so it goes where the other link names are taken.
package app.core;

public abstract class TextLink extends LinkTarget {
    public abstract LinkStyles getStyles();

    @Override
    public LinkStyles styles() {
        return getStyles();
    }
}
