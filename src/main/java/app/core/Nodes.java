package app.core;

/**
 * LayoutNode's constructor under the name ChapterRewardScreen reads it by: see ElementDescriptors.NODE.
 */
public final class Nodes {
    public static final ElementDescriptor tag = ElementDescriptors.NODE;

    private Nodes() {
    }
}
