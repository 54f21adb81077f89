// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableBlock (see
// ComposableLambda): a content block with its group key.
package app.core;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
