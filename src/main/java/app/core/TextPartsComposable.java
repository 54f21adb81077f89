/*
 * Composes text as one node per span: each span's renderer gets the slice between its start and
 * end, inside a node measured as a horizontal stack. Skipping is decided from the change bits in
 * i. The restart scope keeps the same arguments so the call can run again.
 */
package app.core;

import java.util.List;

public abstract class TextPartsComposable {
    public static final Pair<ZeroMarker, ZeroMarker> NONE = new Pair<>(ZeroMarker.INSTANCE, ZeroMarker.INSTANCE);

    public static final void renderSpans(final Text text, final List<Span> list, Canvas2 canvas2, final int i) {
        int i2;
        canvas2.startGroup(-1794596951);
        // When i & 6 is 0 the caller gave no change state for text, so the composer is asked: 4
        // marks it changed and 2 unchanged. The 48 mask does the same for the list, with 32 and
        // 16.
        if ((i & 6) == 0) {
            i2 = i | (canvas2.changed(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= canvas2.changedInstance(list) ? 32 : 16;
        }
        // With text and list both unchanged and bit 0 clear, i2 & 19 is 18 (2 | 16), so the second
        // argument is false.
        if (canvas2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                Span value = list.get(i3);
                final ComposableFunction content = (ComposableFunction) value.renderer;
                int start = value.start;
                int end = value.end;
                // The measure policy is stored on first composition and reused afterwards.
                Object obj = canvas2.rememberedValue();
                if (obj == ComposerSentinels.EMPTY) {
                    obj = MeasureKind.HORIZONTAL_STACK;
                    canvas2.updateRememberedValue(obj);
                }
                MeasurePolicy policy = (MeasurePolicy) obj;
                long j = canvas2.compositeKeyHash;
                // Folds the 64-bit key hash into 32 bits by XOR-ing its high and low halves.
                int keyHash = (int) (j ^ (j >>> 32));
                LocalValueMap bindings = canvas2.input();
                Combinable combinable = Dialogs.wrapWithCompositionHook(canvas2, ModifierBase.INSTANCE);
                canvas2.startDefaults();
                // A new node is created only while inserting; otherwise the existing group is
                // skipped.
                if (canvas2.inserting) {
                    canvas2.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    canvas2.skipCurrentGroup();
                }
                ComposeScreens.updateIfChanged(policy, Attribute.POLICY, canvas2);
                ComposeScreens.updateIfChanged(bindings, Attribute.INPUT, canvas2);
                ComposeScreens.updateIfChanged(keyHash, Attribute.KEY, canvas2);
                ComposeScreens.emptyLinkSection(canvas2);
                ComposeScreens.updateIfChanged(combinable, Attribute.COMBINABLE, canvas2);
                content.invoke(text.subSequence(start, end).text, canvas2, 0);
                canvas2.endNode(true);
            }
        } else {
            canvas2.skipRest();
        }
        Owner endRestartGroup = canvas2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateBlock((byte) 0, i, text, list);
        }
    }
}
