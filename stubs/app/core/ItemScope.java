// Stand-in for a layout scope (Row/Box/lazy item scope) as TileComposable, AnswerFeedback and
// LazyItemListProvider name it: align(alignment) gives the modifier that places a child. The UI
// layer's scope objects implement it (BoxScope.align has this shape).
package app.core;

public interface ItemScope {
    Combinable align(Object alignment);
}
