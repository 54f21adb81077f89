// Stand-in for androidx.compose.runtime.Composer under the name NodeComposer: one link of the
// alias chain; its field is kept by Composer.
package app.core;

public abstract class NodeComposer extends ComposeScreen {
    public long keyHash;
}
