package app.core;

/**
 * Home-board digit 5 when that card is on (KeyEventHandler3): the wish-gift shop (心愿礼物).
 */
public final class ShopAction {
    public static final GiftRoute INSTANCE = GiftRoute.INSTANCE;

    private ShopAction() {
    }
}
