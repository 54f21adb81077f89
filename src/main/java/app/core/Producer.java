package app.core;

/**
 * 无参函数，返回一个值。
 */
public interface Producer extends FunctionMarker, ScreenAction, ClickHandler {
  /**
   * Serves as the click, select and state-reader action type on these screens.
   */
  Object produce();

  /** The layout node constructor (ComposeUiNode.Constructor) SceneContent's boxes create their nodes with. */
  LayoutNodeFactory nodeFactory = NodeFactories.nodeFactory;
}
