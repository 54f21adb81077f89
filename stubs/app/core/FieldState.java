// Stand-in for Compose's CoreTextFieldSemanticsModifierNode (minified as FieldState): the modifier node that holds a
// text field's semantics inputs; CoreTextFieldSemanticsModifier creates and updates it.
package app.core;

import app.core.OtherMeaning.Task;

public class FieldState extends OtherMeaning.Host {
    public TransformedText transformedText;
    public ScreenState value;
    public Task state;
    public boolean enabled;
    public OffsetMapping offsetMapping;
    public TextFieldManager manager;
    public Layout2 imeOptions;
    public Context3 focusRequester;
}
