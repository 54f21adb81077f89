// Stand-in for the state of a highlighted item (FontLoadStep kind 13 reads it; minified as Task there): whether it
// is highlighted (focused) and selected.
package app.core;

public class HighlightState {
    public final MutableState highlighted = new MutableStateImpl(Boolean.FALSE);
    public final MutableState selected = new MutableStateImpl(Boolean.FALSE);
}
