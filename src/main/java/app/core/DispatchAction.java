/*
 * Adapts a card and an avatar lambda to a two-argument composable call. Mode 0 draws the parent
 * card list, and any other mode shows the scaffold.
 */
package app.core;

public final class DispatchAction implements BinaryMapper {
  public final byte mode;
  public final CardState card;

  public final Lambda avatarCharacter;

  public DispatchAction(CardState item, Lambda avatar, int changed, byte mode) {
    this.mode = mode;
    this.card = item;
    this.avatarCharacter = avatar;
  }
  @Override
  public Object apply(Object recomposer, Object count) {
    Canvas2 cv = (Canvas2) recomposer;
    ((Integer) count).intValue();
    switch (mode) {
      case 0:
        ParentControlUi.ParentCardList(card, avatarCharacter, cv, LazyFactory.updateChangedFlags(49));
        return Unit.INSTANCE;
      default:
        Closeables.showScaffold(card, avatarCharacter, cv, LazyFactory.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
  }
}
