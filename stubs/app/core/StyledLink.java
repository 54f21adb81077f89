// Stand-in for Compose's LinkAnnotation (minified as StyledLink): an annotated link and its styles.
package app.core;

public interface StyledLink {
    LinkStyles styles();
}
