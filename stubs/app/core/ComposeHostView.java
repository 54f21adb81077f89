// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the TV host: the view a composition is shown in.
// The composer's host sets the root layout node (setRootNode) and a dispose hook; the view takes the window's key
// events and hands them to its FocusController (the composition's key handlers, D-pad focus moves, Enter clicks), and
// describe() prints what a person sees. root is the owner as the files reach it (root.getFocusOwner()).
package app.core;

import android.content.Context;
import android.view.KeyEvent;
import android.view.WindowManager;

public class ComposeHostView extends HostView {
    public final ComposeHostView root = this;
    public final FocusController focusController;
    public WindowManager windowManager;
    private UiNodes rootNode;
    private Runnable onDispose;

    public ComposeHostView(Context context) {
        super(context);
        this.focusController = new FocusController(() -> rootNode);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setRootNode(UiNodes node) {
        this.rootNode = node;
        if (!hasFocus()) requestFocus();
        focusController.reportFocus();
    }

    public UiNodes getRootNode() {
        return rootNode;
    }

    public FocusController getFocusOwner() {
        return focusController;
    }

    /** What the composition disposes when the view is done (set by the composition's host). */
    public void setOnDispose(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void disposeComposition() {
        Runnable r = onDispose;
        onDispose = null;
        if (r != null) r.run();
        focusController.dispose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return focusController.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /** The screen as text: texts, buttons, the focused one marked "> ". */
    public String describe() {
        return focusController.describe();
    }
}
