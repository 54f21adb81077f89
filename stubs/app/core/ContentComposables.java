// Stand-in for androidx.compose.foundation.lazy.LazyListKt.LazyList (the internal list that LazyColumn and LazyRow
// call), under the name ContentRenderer gives it: a restartable group whose restart lambda is the given
// ContentRenderer. R8 dropped the arguments every caller passes alike (reverseLayout, beyondBoundsItemCount), so it
// takes modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
// horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement and content (LazyListScope.() ->
// Unit). Nothing is virtualised (see LazyLists): every item the content registers is composed into the list's node.
package app.core;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void renderContent(Combinable modifier, OtherMeaning.StyleSpec state, OtherMeaning.ShapeSpec contentPadding,
            boolean isVertical, BorderSpec flingBehavior, boolean userScrollEnabled, FillSpec overscrollEffect,
            HorizontalBias horizontalAlignment, AlignSpec verticalArrangement, VerticalBias verticalAlignment,
            SeekSpec horizontalArrangement, Transform content, Canvas2 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1417234536);
        LazyLists.composeItems(modifier, contentPadding, isVertical ? verticalArrangement : horizontalArrangement,
                content, composer, new LazyScope());
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(modifier, state, contentPadding, isVertical, flingBehavior,
                    userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment,
                    horizontalArrangement, content, changed, changed1, defaults));
        }
    }
}
