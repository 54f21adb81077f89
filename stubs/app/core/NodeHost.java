// Stand-in for a host told of each modifier node handed to it (minified as NodeHost).
package app.core;

public interface NodeHost {
    void onNode(AbstractBase node);
}
