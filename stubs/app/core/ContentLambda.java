// Stand-in for Compose's ComposableLambdaImpl under the name ActionHandler4 gives it (aliases.md: mqz =
// ComposableLambda, ContentLambda, Lambda): hands on to ComposableLambda.
package app.core;

public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /**
     * A lazy grid item's content under this name (GroupRenderer, kind 3: Compose's item { content() }): of the item
     * scope and the index, the wrapped composable run on the item scope.
     */
    public ContentLambda(Object content, byte kind) {
        super(0, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer,
                changed) -> {
            if (kind != 3) {
                throw new UnsupportedOperationException("ContentLambda kind " + kind + " is not written");
            }
            return ComposableLambda.invokeBlock(content, new Object[] {scope, composer, changed});
        });
    }
}
