// Stand-in for the node of ModifierElement (minified as ModifierState; foundation's height-in-lines node of a text
// field): the text style, the min and max line inputs, the style resolved for the layout direction, and the sizes
// measured for them (-1 until measured), dirty when the inputs changed.
package app.core;

public final class ModifierState extends AbstractBase {
    public SpanStyle style;
    public boolean enabled;
    public int index;
    public TextStyle resolvedStyle;
    public int cachedWidth;
    public int cachedHeight;
    public boolean dirty;
}
