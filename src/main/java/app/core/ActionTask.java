/*
 * Runs one of two deferred actions chosen by kind, reporting through the MutableState in message.
 * Kind 0 trades one unit of a badge for a wish record: under the user store's lock it checks the
 * badge count, prepends a record to the wish ledger and updates growth, then writes a status text.
 * Any other kind steps a quiz forward. It advances the question index held in message; on the last
 * question it moves that index to the first answer failing StringUtils.isValid, or submits all
 * answers to the session.
 */
package app.core;

import java.util.ListIterator;

public final class ActionTask implements Producer {
    /**
     * Kind 0 only tests whether it is above zero; other kinds treat it as the question count, so
     * count - 1 is the last index.
     */
    public final int count;
    public final MutableState message;
    public final byte kind;
    public final Object snapshotPending;
    public final Object submit;

    public ActionTask(int i, Object obj, Object pending, MutableState mutableState, byte b) {
        this.kind = b;
        this.count = i;
        this.submit = obj;
        this.snapshotPending = pending;
        this.message = mutableState;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                Badge badge = (Badge) this.submit;
                Long redeemedAt = (Long) this.snapshotPending;
                if (this.count > 0) {
                    AppStore userStore = AppGlobals.getUserStore();
                    String badgeId = badge.id;
                    String badgeTitle = badge.title;
                    long currentTimeMillis = System.currentTimeMillis();
                    userStore.getClass();
                    badgeId.getClass();
                    badgeTitle.getClass();
                    Object result;
                    // Both reads, the count check and both writes run while holding userStore's
                    // monitor, so two calls of this branch on one store cannot both pass the check
                    // for the same badge.
                    synchronized (userStore) {
                        WishBook ledger = (WishBook) ((FlowState) userStore.wish.state).getValue();
                        if (((Growth) ((FlowState) userStore.growth.state).getValue()).countOf(badgeId) < 1) {
                            result = new RefusedState("这枚徽章还没拿到，或者已经换掉了");
                        } else {
                            WishRecord entry = new WishRecord(ledger.nextRecordId, 0L, "心愿盲盒", "盒", 0, "badge",
                                    currentTimeMillis, null, badgeTitle, 640);
                            userStore.growth.update(new GrowthUpdate(badgeId, (byte) 3));
                            // The new entry goes before the old records and the list is cut to 20,
                            // so a ledger already holding 20 records loses its oldest.
                            userStore.wish.set(WishBook.copy(ledger, null, CollectionOps.take(CollectionOps.plus(Lists.listOf(entry), ledger.records), 20), 0, ledger.nextRecordId + 1L, 5));
                            result = new GiftGranted(entry, ((Growth) ((FlowState) userStore.growth.state).getValue()).badgeStock);
                        }
                    }
                    if (result instanceof GiftGranted) {
                        this.message.setValue("「" + badge.title + "」已换成 1 个心愿盲盒，去心愿礼物里看");
                    } else {
                        if (!(result instanceof RefusedState)) {
                            Assertions.unreachable();
                            return null;
                        }
                        this.message.setValue(((RefusedState) result).message);
                    }
                } else {
                    // Count not above zero: a null redeemedAt picks the not-yet-earned text, which
                    // includes badge.desc.
                    String title = badge.title;
                    this.message.setValue(redeemedAt == null ? "「" + title + "」还没拿到：" + badge.desc : DrawOps.concat("「", title, "」已经换过盲盒了，计数 0"));
                }
                return Unit.INSTANCE;
            default:
                SnapshotStateList answers = (SnapshotStateList) this.submit;
                QuizSession session = (QuizSession) this.snapshotPending;
                // Not yet on the last question: with count 5 and index 2 the index becomes 3.
                if (((Number) this.message.getValue()).intValue() < this.count - 1) {
                    this.message.setValue(((Number) this.message.getValue()).intValue() + 1);
                } else {
                    boolean empty = answers.isEmpty();
                    int i = 0;
                    // The first loop breaks out of search when every answer passes, and the block
                    // is skipped when the list is empty; both cases fall through to submitAnswer.
                    search: {
                        if (!empty) {
                            ListIterator listIterator = answers.listIterator();
                            ListCursor listCursor;
                            do {
                                listCursor = (ListCursor) listIterator;
                                if (!listCursor.hasNext()) {
                                    break search;
                                }
                            } while (StringUtils.isValid((String) listCursor.next()));
                            // Index of the first matching answer
                            ListIterator indexIterator = answers.listIterator();
                            // When only the second answer fails isValid, the count stops at 1, and
                            // that index is shown instead of submitting.
                            while (true) {
                                ListCursor indexCursor = (ListCursor) indexIterator;
                                if (!indexCursor.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (!StringUtils.isValid((String) indexCursor.next())) {
                                    break;
                                }
                                i++;
                            }
                            this.message.setValue(Integer.valueOf(i));
                            return Unit.INSTANCE;
                        }
                    }
                    session.submitAnswer(ComposeHelpers.getSnapshotState(answers).items, false);
                }
                return Unit.INSTANCE;
        }
    }
}
