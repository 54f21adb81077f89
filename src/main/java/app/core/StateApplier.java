/*
 * One-argument callback over a text node whose variant byte chooses the job. Variant 0 appends a
 * copy of the cached text layout to a list, variant 1 installs new substitute text in the node's
 * selection state, and any other value sets that state's active flag. The last two then invalidate
 * the node, mark it dirty and request layout. The Boolean result reports whether anything was
 * done.
 */
package app.core;

import java.util.List;

public final class StateApplier implements Consumer2 {

    public final byte variant;

    public final TextAnnotatedStringNode state;

    public StateApplier(TextAnnotatedStringNode state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object apply(Object t) {
        byte variant = this.variant;
        TextAnnotatedStringNode state = this.state;
        Boolean valueOf = null;
        Boolean valueOf2 = null;
        switch (variant) {
            case 0: {
                List inlines = (List) t;
                // With no cached placeable there is nothing to copy, so the list is left untouched
                // and the result is false.
                Placeable placeable = state.getLayoutCache().placeable;
                Placeable textPlaceholder = null;
                if (placeable != null) {
                    LayoutInput style = (LayoutInput) placeable.input;

                    // Copies every layout input except the style, whose color is reset to
                    // Color.UNSPECIFIED, and keeps the placeable's content and size.
                    Placeable placeholder = new Placeable(new LayoutInput(style.text, TextStyles.withColor(state.style, Color.UNSPECIFIED), style.placeholders, style.maxLines, style.softWrap, style.overflow, style.density, style.layoutDirection, style.fontFamilyResolver, style.constraints), placeable.content, placeable.size);
                    inlines.add(placeholder);
                    textPlaceholder = placeholder;
                }
                valueOf2 = textPlaceholder != null;
                return valueOf2;
            }
            case 1: {
                Text newText = (Text) t;
                SelectionState selectionState = state.selectionState;
                EmptyList emptyList = EmptyList.INSTANCE;
                // An existing state is updated only when the text differs, which skips relayout of
                // the paragraph for repeated text; the invalidation below still runs in both
                // cases.
                if (selectionState != null) {
                    if (!Objects2.areEqual(newText, selectionState.currentText)) {
                        selectionState.currentText = newText;
                        ParagraphLayout row = selectionState.layout;
                        if (row != null) {
                            row.update(newText, state.style, state.fontSize, state.fontFamilyResolver, state.overflow, state.softWrap, state.singleLine ? 1 : 0, emptyList);
                        }
                    }
                } else {
                    // On the first substitution, keeps the node's original text next to the new
                    // one and builds a paragraph layout at the layout cache's density.
                    SelectionState row = new SelectionState(state.text, newText);

                    ParagraphLayout row2 = new ParagraphLayout(newText, state.style, state.fontSize, state.fontFamilyResolver, state.overflow, state.softWrap, state.singleLine ? 1 : 0, emptyList);

                    OverrideSlice node = state.getLayoutCache();
                    row2.setDensity(node.density);
                    row.layout = row2;
                    state.selectionState = row;
                }
                KeyEvents.invalidate(state);
                LazyFactory.markDirty(state);
                RectFactory.requestLayout(state);
                return Boolean.TRUE;
            }
            default: {
                // Here t must be a Boolean; any variant other than 0 or 1 lands in this branch.
                boolean active = ((Boolean) t).booleanValue();
                SelectionState selectionState = state.selectionState;
                if (selectionState != null) {
                    Consumer2 function1 = state.onSelectionStateChange;
                    if (function1 != null) {
                        function1.apply(selectionState);
                    }
                    // Re-reads the field because the callback may have replaced or cleared the
                    // selection state.
                    SelectionState selectionState2 = state.selectionState;
                    if (selectionState2 != null) {
                        selectionState2.active = active;
                    }
                    KeyEvents.invalidate(state);
                    LazyFactory.markDirty(state);
                    RectFactory.requestLayout(state);
                    valueOf = Boolean.TRUE;
                }
                if (valueOf == null) {
                    return Boolean.FALSE;
                }
                break;
            }
        }
        return Boolean.TRUE;
    }
}
