// Stand-in for Compose's LinkAnnotation under the name StyledLink (ConverterKind reads its styles): the base of
// LinkTarget.
package app.core;

public abstract class StyledLink {
    public abstract LinkStyles styles();
}
