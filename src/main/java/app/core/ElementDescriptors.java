package app.core;

/**
 * LayoutNode's constructor (ComposeUiNode.Constructor) under the names the layout code reads it by: as the
 * composer's NodeConstructor (nodeConstructor) and as an ElementDescriptor factory (NODE) that makes the node
 * NodeFactories makes.
 */
public final class ElementDescriptors {
    public static final NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;

    public static final ElementDescriptor NODE = new ElementDescriptor() {
        @Override
        public Object invoke() {
            return NodeFactories.CONSTRUCTOR.invoke();
        }
    };

    private ElementDescriptors() {
    }
}
