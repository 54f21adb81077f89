// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (the base of an image vector's groups and paths)
// under the app's name ElementDescriptorBase; it has no members of its own.
package app.core;

public abstract class ElementDescriptorBase {
    protected ElementDescriptorBase() {
    }
}
