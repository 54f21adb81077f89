package app.core;

import java.util.List;

/**
 * The honour screen's "用这枚奖章换 1 个盲盒" button: a lit medal is traded, once, for a blind box. Under the
 * store's lock the medal joins Growth's traded medals (MeasureFunction's default mode) and a blind-box record
 * goes at the head of the wish book's records (kept to 20), as a badge trade does (ActionTask kind 0); the
 * message says what happened.
 */
public final class RedeemClick implements Producer {
    public final int medal;
    public final MutableState message;

    public RedeemClick(int medal, MutableState message) {
        this.medal = medal;
        this.message = message;
    }

    @Override
    public Object produce() {
        AppStore store = AppGlobals.getUserStore();
        long now = System.currentTimeMillis();
        boolean traded;
        synchronized (store) {
            Growth growth = (Growth) ((StateHolder4) store.growth.state).getValue();
            traded = !growth.medalBoxTraded.contains(this.medal);
            if (traded) {
                store.growth.update(new MeasureFunction(this.medal, (byte) 10));
                WishBook book = (WishBook) ((StateHolder4) store.wish.state).getValue();
                WishRecord box = new WishRecord(book.nextRecordId, 0L, "心愿盲盒", "盒", 0, "medal", now, 0L,
                        "Lv." + (this.medal + 1), false);
                java.util.ArrayList all = new java.util.ArrayList();
                all.add(box);
                all.addAll(book.records);
                List records = ListJoiner.take(all, 20);
                store.wish.update(WishBook.copy(book, null, records, 0, book.nextRecordId + 1L, 5));
            }
        }
        this.message.setValue(traded ? "第 " + (this.medal + 1) + " 枚奖章已换成 1 个心愿盲盒，去心愿礼物里看"
                : "这枚已换过盲盒 · 每枚 1 次");
        return Unit.INSTANCE;
    }
}
