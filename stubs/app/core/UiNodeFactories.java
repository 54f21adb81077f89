// Stand-in for ComposeUiNode.Companion under the name UiNodeFactories: hands on to NodeFactories.
package app.core;

public class UiNodeFactories extends NodeFactories {
}
