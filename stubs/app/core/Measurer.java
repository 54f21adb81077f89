// Stand-in for a Compose interface name the given files use as a type (a measure policy, a role of
// ArrangementPolicy); it carries no members of its own, only TextStyle's resolveDefaults, merged under this name.
package app.core;

public interface Measurer {
    /**
     * resolveDefaults(style, layoutDirection) under the name ModifierElement calls: the style with every unspecified
     * part set to its default (colour black, 14 sp, normal weight, no letter spacing, start alignment). This TextStyle
     * holds no text direction, so the layout direction changes nothing.
     */
    static TextStyle compute(SpanStyle style, Object layoutDirection) {
        TextStyle s = TextStyle.of(style);
        return new TextStyle(s.color == Color.Unspecified ? Color.Black : s.color,
                TextUnits.isSpecified(s.fontSize) ? s.fontSize : TextUnits.sp(14),
                s.fontWeight == null ? FontWeight.Normal : s.fontWeight, s.fontFamily,
                TextUnits.isSpecified(s.letterSpacing) ? s.letterSpacing : TextUnits.sp(0), s.textDecoration,
                s.textAlign == 0 ? 5 : s.textAlign, s.lineHeight, s.extra);
    }
}
