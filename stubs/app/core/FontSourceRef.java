// Stand-in for Compose's DefaultFontFamily / SystemFontFamily (minified as FontSourceRef): the platform's default
// family, resolved by the system font adapter.
package app.core;

public class FontSourceRef extends FontSource {
}
