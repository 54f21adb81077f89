package app.core;

/**
 * 无参函数，返回一个值。
 */
public interface Producer extends FunctionMarker, ScreenAction, ClickHandler {
  /**
   * Serves as the click, select and state-reader action type on these screens.
   */
  Object produce();
}
