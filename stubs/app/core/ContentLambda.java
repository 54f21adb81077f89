// Stand-in for Compose's ComposableLambdaImpl under the name ActionHandler4 gives it (aliases.md: mqz =
// ComposableLambda, ContentLambda, Lambda): hands on to ComposableLambda.
package app.core;

public class ContentLambda extends ComposableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
