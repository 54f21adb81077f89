// Stand-in for the font resolver's fallback (Compose's PlatformFontFamilyTypefaceAdapter, minified as Fallback):
// the platform typeface of the request's weight and style, used when a family's font cannot be loaded.
package app.core;

public class Fallback {
    public final SystemFontAdapter system;

    public Fallback(SystemFontAdapter system) {
        this.system = system;
    }

    public Object load(FontRef ref) {
        return system.create(ref.style, ref.weight);
    }
}
