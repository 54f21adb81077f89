// Stand-in for Compose's TextFieldScrollerPosition (minified as ListStateHolder): the scroll state of a text field's
// inner field. state holds its Orientation (Vertical for a multi-line field, Horizontal for a single line); anchor is
// the selection (a packed TextRange) the last pass saw (previousSelection), so that textFieldScroll follows the end
// of the selection that moved. The stand-in draws no frames, so the offset stays at the start.
package app.core;

public final class ListStateHolder {
    public final MutableStateImpl state;
    public long anchor;

    public ListStateHolder(Orientation orientation) {
        this.state = new MutableStateImpl(orientation);
        this.anchor = 0L;
    }
}
