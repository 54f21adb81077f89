// Stand-in for Compose's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat) under the name
// AccessibilityHelper (SemanticsEventHandler's owner): a SemanticsBridge, so the delegate is one object under both
// names; it holds its view as the compose view (TouchView) and the handler that re-observes the scroll reads of an
// item (SemanticsEventHandler kind 1).
package app.core;

public class AccessibilityHelper extends SemanticsBridge {
    /** The compose view (the bridge's view, as a TouchView). */
    public final TouchView view;
    /** Called with an item whose observed reads changed: observes them again while the item is attached. */
    public final SemanticsEventHandler semanticsHandler;

    public AccessibilityHelper(TouchView view) {
        super(view);
        this.view = view;
        this.semanticsHandler = new SemanticsEventHandler(this, (byte) 1);
    }
}
