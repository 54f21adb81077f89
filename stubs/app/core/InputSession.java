// Stand-in for Compose's legacy text-input method request (LegacyTextInputMethodRequest, minified as InputSession):
// one input session of a text field on a view: the view's input-method-manager wrapper (Source), the input
// connections it handed out (held weakly), the field's state as the input method last saw it, the focused rect and
// the cursor-anchor controller. startInput begins it with the field's state and its callbacks.
package app.core;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class InputSession {
    public final View view;
    public final Source source;
    public final ArrayList<WeakReference<InputClient>> clients = new ArrayList<>();
    public final SessionData layoutData;
    public Rect cursorRect;
    public ScreenState current = new ScreenState("", 0L, null);
    /** What startInput was given with the state: the IME options and the edit-command and IME-action callbacks. */
    public Object imeOptions;
    public Object onEditCommand;
    public Object onImeAction;

    public InputSession(View view) {
        this.view = view;
        this.source = new Source(view);
        this.layoutData = new SessionData(view, source);
    }

    public void startInput(ScreenState value, Object imeOptions, Object onEditCommand, Object onImeAction) {
        this.current = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
