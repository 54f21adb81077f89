// Stand-in for a confirm/cancel handler pair (a dialog's callbacks; also the cancel handler a completed
// continuation keeps; minified as CancelHandler): onConfirm and onCancel.
package app.core;

public interface CancelHandler {
    void onCancel();

    default void onConfirm() {
    }
}
