package app.core;

/**
 * A gift card's two switches on the blind-box page (GiftBoxContent): kind 0 lists the gift or takes it off the shelf
 * (as the rewards page's shelf switch, ItemUpdateLambda), kind 1 puts it in the blind box only or takes it out
 * (its onlyBox flag, ArrangementPolicy.setItemPinned); the page's notice says which.
 */
public final class GiftCellHandler implements Transform {
    public final byte kind;
    public final Gift gift;
    public final Spec notice;

    public GiftCellHandler(Gift gift, Spec notice, byte kind) {
        this.kind = kind;
        this.gift = gift;
        this.notice = notice;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        if (kind == 0) {
            return new ItemUpdateLambda(gift, notice, (byte) 2).invoke(value);
        }
        ArrangementPolicy.setItemPinned(AppGlobals.getUserStore(), gift.id, on);
        notice.setValue((on ? "已把「" + gift.title + "」放进盲盒" : "已把「" + gift.title + "」移出盲盒"));
        return Unit.INSTANCE;
    }
}
