package app.core;

/**
 * A gift row's shelf toggle on the rewards page (RewardPanel): the wish item is listed or taken off
 * the shelf (its enabled flag, ArrangementPolicy.setItemSelected), and the page's notice says which.
 */
public final class ItemUpdateLambda implements Consumer2, UnaryFunction {
    public final byte label;
    public final Gift item;
    public final MutableState notice;

    public ItemUpdateLambda(Gift item, MutableState notice, byte label) {
        this.label = label;
        this.item = item;
        this.notice = notice;
    }

    @Override
    public Object invoke(Object listed) {
        boolean on = (Boolean) listed;
        ArrangementPolicy.setItemSelected(AppGlobals.getUserStore(), this.item.id, on);
        this.notice.setValue("「" + this.item.title + "」" + (on ? "在架" : "已下架"));
        return Unit.INSTANCE;
    }
}
