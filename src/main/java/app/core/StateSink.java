package app.core;

/**
 * Each method is one separate callback kind for state changes.
 */
public interface StateSink {
  void onRange(int start, int end, int color);
  void onValue(int index, Object value);
  void onProgress(int value, int total);
  void onAttach(Object tag, BinaryMapper action);
  void onEvent(int eventType, Object data);
  void onCancel();
  void onReset();
  void onResult(Object result);
  void onDismiss();
  /** The applier moves up to the current node's parent (Compose's Applier.up; CoroutineFailure.checkState). */
  void up();
}
