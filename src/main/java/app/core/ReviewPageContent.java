/*
 * Composable lambda that draws one of two pieces of a review settings page, chosen by a kind byte
 * and reading a shared Spec. With kind 0 the Spec holds a name string: while it is empty a hint
 * line is shown in the hint color, and otherwise the wrapped content is drawn. Any other kind
 * treats the Spec as a Boolean and shows two text buttons, the first selected when it is false and
 * the second when it is true. Each button's click action is created once and reused across
 * recompositions.
 */
package app.core;

import kotlin.Unit;

public final class ReviewPageContent implements ComposableFunction {
    public final byte kind;
    public final Spec state;

    public ReviewPageContent(Spec spec, byte b) {
        this.kind = b;
        this.state = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // name field: hint text while empty, otherwise the wrapped content
                BinaryMapper binaryMapper = (BinaryMapper) obj;
                Canvas2 canvas2 = (Canvas2) obj2;
                int intValue = (Integer) obj3;
                // If the caller gave no change information in bits 1–2, the code fills it in: 4
                // when the wrapped content changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= canvas2.changed(binaryMapper) ? 4 : 2;
                }
                // The body runs only when the flags do not say that nothing changed; otherwise the
                // whole group is skipped.
                if (canvas2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Spec spec = this.state;
                    if (((String) spec.getValue()).length() == 0) {
                        // Each branch opens its own group key, so switching between the hint and
                        // the content replaces the group instead of reusing the other branch's
                        // slots.
                        canvas2.startGroup(-1059689920);
                        SpanStyle snapshotSpanStyle = SpanStyle.of(TextStyle.bodyText(), Themecolors.INSTANCE.hint, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                        Dialogs.ParentTextLine("\u4e5f\u53ef\u4ee5\u76f4\u63a5\u6253\u540d\u5b57\uff08\u6700\u591a 8 \u4e2a\u5b57\uff09", null, snapshotSpanStyle, 0, false, 0, 0, canvas2, 6, 1018);
                    } else {
                        canvas2.startGroup(-1059687582);
                        // Only the wrapped content's change bits (mask 14) are passed on to it.
                        binaryMapper.apply(canvas2, intValue & 14);
                    }
                    canvas2.endGroup(false);
                } else {
                    canvas2.skipGroup();
                }
                return unit;
            default:
                // repeat mode choice: no repeats / random repeats
                DefaultHolder defaultHolder = (DefaultHolder) obj;
                Canvas2 canvas22 = (Canvas2) obj2;
                int intValue2 = (Integer) obj3;
                if (canvas22.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Spec spec2 = this.state;
                    // Sentinels.EMPTY means nothing is stored in this slot yet; the ActionRunner
                    // is then created once and stored, and later passes reuse it.
                    Object valueMirror = canvas22.rememberedValue();
                    if (valueMirror == Sentinels.EMPTY) {
                        valueMirror = new ActionRunner(spec2, (byte) 21);
                        canvas22.updateRemembered(valueMirror);
                    }
                    // The selected flag is the negated Boolean, so exactly one of the two buttons
                    // shows as selected at a time.
                    Closeables.showTextButton("\u4e0d\u91cd\u590d \u00b7 \u53ea\u51fa\u6ca1\u505a\u8fc7\u7684\u9898", (Producer) valueMirror, null, !((Boolean) spec2.getValue()).booleanValue(), Themecolors.INSTANCE.muted, null, false, null, canvas22, 54, 228);
                    Object valueMirror2 = canvas22.rememberedValue();
                    if (valueMirror2 == Sentinels.EMPTY) {
                        valueMirror2 = new ActionRunner(spec2, (byte) 22);
                        canvas22.updateRemembered(valueMirror2);
                    }
                    Closeables.showTextButton("\u53ef\u91cd\u590d \u00b7 \u505a\u8fc7\u7684\u9898\u968f\u673a\u518d\u62bd", (Producer) valueMirror2, null, ((Boolean) spec2.getValue()).booleanValue(), Themecolors.INSTANCE.muted, null, false, null, canvas22, 54, 228);
                } else {
                    canvas22.skipGroup();
                }
                return unit;
        }
    }
}
