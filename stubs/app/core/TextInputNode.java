// Stand-in for Compose's legacy text-input modifier node (LegacyAdaptingPlatformTextInputModifierNode, minified as
// TextInputNode): the node of a text field that its input service adapter (TextInputAdapter) launches input
// sessions in, on the view that shows the field; composition locals are read off it (CompositionLocals).
package app.core;

import android.view.View;

public class TextInputNode extends NodeBase {
    /** The view the field's input connection is made for. */
    public final View view;

    public TextInputNode(View view) {
        this.view = view;
    }
}
