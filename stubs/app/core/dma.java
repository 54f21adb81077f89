// Stand-in for the Compose compiler lambda of the preschool screen's footer card under its minified name dma (kind 0,
// Closeables.FOOTER_CARD_CONTENT): the card's content (scope, focused, composer, changed), the mixed-practice label
// "综合练习" that its click opens.
package app.core;

import kotlin.jvm.functions.Function4;

public final class dma implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;

    public dma(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        UiKit.text("\u7efc\u5408\u7ec3\u4e60", null, null, 0, false, 0, 0, (Canvas2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
