// Stand-in for the paragraph type (Compose's Paragraph as ParagraphInfo names it; the app's ParaSegments implements
// it): only its type is used.
package app.core;

public interface Paragraph {
}
