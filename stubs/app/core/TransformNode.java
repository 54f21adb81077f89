// Stand-in for the draw block CacheDrawScope.onDrawBehind(block) makes (the DrawResult's content, kind 0): on a content
// draw scope (DrawContext, whose state is the DrawScope2) it draws block behind, then the content (drawContent).
package app.core;

public final class TransformNode implements Transform {
    public final Object block;
    public final byte kind;

    public TransformNode(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawContext) {
            DrawContext content = (DrawContext) scope;
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(content.state);
            content.flush();
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
