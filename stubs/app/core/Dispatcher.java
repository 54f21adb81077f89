// Stand-in for the dispatcher interfaces the files name Dispatcher (a kotlinx dispatcher's type in
// AppGlobals; callbacks that are told to dispatch or dispose elsewhere): the calls made on it.
package app.core;

public interface Dispatcher {
    default void dispatch() {
    }

    default void dispatch(boolean enabled) {
    }

    default void dispose() {
    }

    /**
     * traverseDescendants(node, block): visits the nodes after node in its chain that are of node's class, while the
     * block answers neither false nor CancelTraversal (SkipSubtreeAndContinueTraversal goes on with the next).
     */
    static void send(AbstractBase node, Transform block) {
        for (AbstractBase n = node.child; n != null; n = n.child) {
            if (n.getClass() == node.getClass()) {
                Object r = block.invoke(n);
                if (Boolean.FALSE.equals(r) || (r instanceof Enum && "CancelTraversal".equals(((Enum<?>) r).name()))) {
                    return;
                }
            }
        }
    }

    /** traverseAncestors(node, block): visits the nodes before node in its chain that are of its class, while the block answers true. */
    static void sendIf(AbstractBase node, Transform block) {
        for (AbstractBase n = node.parent; n != null; n = n.parent) {
            if (n.getClass() == node.getClass() && Boolean.FALSE.equals(block.invoke(n))) {
                return;
            }
        }
    }

    /**
     * MultiProducer mode 0: runs the action for the registration owner under the key with its options. No given
     * file builds that mode; a dispatcher that binds the owner first overrides this, the default just runs it.
     */
    default void bindAndRun(Producer action, Binding owner, String key, DispatchOption options) {
        action.produce();
    }

    // The platform text input service under this name (TextInputAdapter implements it): a dispatcher of another
    // kind does nothing on these.

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    default void insert(ScreenState value, Layout2 imeOptions, Job2 onEditCommand, Range onImeAction) {
    }

    /** startInput() without a field state. */
    default void reset() {
    }

    /** stopInput. */
    default void clearState() {
    }

    /** hideSoftwareKeyboard. */
    default void release() {
    }

    /** showSoftwareKeyboard. */
    default void flush() {
    }

    /** updateState(oldValue, newValue). */
    default void move(ScreenState oldValue, ScreenState newValue) {
    }

    /** notifyFocusedRect(rect). */
    default void apply(Bounds rect) {
    }

    /** updateTextLayoutResult(value, offsetMapping, textLayoutResult, textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds). */
    default void compose(ScreenState value, OffsetTranslator offsetMapping, LayoutSnapshot textLayoutResult,
            TransformCallback textFieldToRootTransform, Bounds innerTextFieldBounds, Bounds decorationBoxBounds) {
    }
}
