// Stand-in for ComposeUiNode.Companion under the name NodeConstructors: hands on to NodeFactories.
package app.core;

public class NodeConstructors extends NodeFactories {
}
