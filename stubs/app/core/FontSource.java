// Stand-in for Compose's FontFamily (minified as FontSource): a family of fonts (FamilySource) or the system's
// default family (FontSourceRef).
package app.core;

public abstract class FontSource {
}
