/*
 * Renders one item of a list of apps as a clickable button. The index argument selects the
 * AppEntry, and the current Rules state supplies that app's AppAccess, which sets the button's
 * timing value and preview. A click handler is remembered per composition and rebuilt only when
 * its inputs change. The fourth argument carries change bits, and the body is skipped or run based
 * on them.
 */
package app.core;

import java.util.List;

public final class ItemListLambda implements ContentFunction {
    public final List items;
    public final MarginModifier modifier;
    public final Spec countsState;
    public final Spec onClick;

    public ItemListLambda(List list, MarginModifier marginModifier, Spec spec, Spec spec2) {
        this.items = list;
        this.modifier = marginModifier;
        this.countsState = spec;
        this.onClick = spec2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        RowItemScope rowItemScope = (RowItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Canvas2 canvas2 = (Canvas2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 (mask 6) describe the scope argument; if the caller left both clear, they
        // are filled in here: 4 if the scope changed, 2 if not. Example: flags 0 with a changed
        // scope gives i = 4.
        if ((intValue2 & 6) == 0) {
            i = (canvas2.changed(rowItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits 16 and 32 (mask 48) do the same for the index: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            i |= canvas2.changed(intValue) ? 32 : 16;
        }
        // The masked value (i & 147) equals 146 only when both arguments are flagged unchanged (2
        // and 16), bit 128 is set and bit 0 is clear; that comparison, with bit 0, goes to
        // shouldExecute.
        if (canvas2.shouldExecute(i & 1, (i & 147) != 146)) {
            AppEntry itemData =
                    (AppEntry) items.get(intValue);
            canvas2.startGroup(-62659318);
            // Packages with no entry in the rules map fall back to COUNTED, so every item has an
            // access mode.
            AppAccess appAccess = (AppAccess) ((Rules) countsState.getValue()).apps.get(itemData.pkg);
            if (appAccess == null) {
                appAccess = AppAccess.COUNTED;
            }
            Combinable modifierSized = Modifiers.sized(ColorRoles.BACKGROUND, 1.0f);
            AppAccess appAccess2 = appAccess;
            long toPx = CoroutineLauncher.durationOf(appAccess2);
            // Only the first item gets the modifier.
            MarginModifier marginModifier = intValue == 0 ? modifier : null;
            PaddingValues paddingValues = new PaddingValues(14.0f, 10.0f, 14.0f, 10.0f);
            // The bitwise | evaluates all three changed calls, so the handler is rebuilt when the
            // access, the rules state or the item differs, and also on first use when the slot
            // still holds Sentinels.EMPTY.
            boolean changed =
                    canvas2.changed(appAccess2.ordinal())
                            | canvas2.changed(countsState)
                            | canvas2.changedItem(itemData);
            Object rememberedValue = canvas2.rememberedValue();
            if (changed || rememberedValue == Sentinels.EMPTY) {
                ItemActionHandler actionHandler = new ItemActionHandler(appAccess, itemData, countsState);
                canvas2.updateRememberedValue(actionHandler);
                rememberedValue = actionHandler;
            }
            SurfaceUtils.showButton(
                    (Producer) rememberedValue,
                    modifierSized,
                    null,
                    0L,
                    0L,
                    toPx,
                    1.02f,
                    false,
                    marginModifier,
                    paddingValues,
                    null,
                    ComposableLambdas.composableLambda(
                            -868594828, true, new ItemPreview(itemData, appAccess2, onClick, (byte) 1), canvas2),
                    canvas2,
                    806879280,
                    48,
                    1180);
            canvas2.endGroup(false);
        } else {
            // When the body is not executed, endToMarker is called instead.
            canvas2.endToMarker();
        }
        return Unit.INSTANCE;
    }
}
