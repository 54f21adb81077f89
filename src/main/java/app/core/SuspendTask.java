/*
 * Runs one of many small UI and store actions, chosen by the label byte, on two operands held in
 * first and second that each branch casts to the types it expects. Several branches rewrite
 * user-store state by reading its current value, building a changed copy and setting it while
 * holding that state's lock, then call a follow-up Producer. Others navigate, open links, submit
 * quiz answers, walk a packed hash set, or compute a packed point on a text line for the active
 * selection handle. Label 9 returns a regex match result and label 12 a PackedPoint; the other
 * branches return Unit.INSTANCE.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.lanlevex.tv.core.WishBook$Companion;
import com.lanlevex.tv.rules.Rules$Companion;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SuspendTask implements Producer {
    public final byte label;
    public final Object first;
    public final Object second;

    @Override
    public final Object produce() {
        switch (this.label) {
            case 0:
                ActionQueue queue = (ActionQueue) this.first;
                Completion completion = (Completion) this.second;
                // The completion fires only when the queue's pending counter reads zero; otherwise
                // nothing happens.
                if (((Counter) queue.pending).get() == 0) {
                    completion.complete();
                }
                return Unit.INSTANCE;
            case 1:
                String selection = (String) this.first;
                Producer producer = (Producer) this.second;
                StoreState profileState = AppGlobals.getUserStore().profile;
                // The read, copy and setValue run under the state's lock, so an update made
                // between the read and the write is not lost.
                synchronized (profileState) {
                    ChildProfile profile = (ChildProfile) ((LazyState) profileState.flow).getValue();
                    profileState.setValue(ChildProfile.copy(profile, null, 0, null, 0, null, selection, 31));
                }
                // The font family state is updated outside the lock, and then the callback runs.
                BadgeIcons.fontFamily.setValue(selection);
                producer.produce();
                return Unit.INSTANCE;
            case 2:
                Producer producer2 = (Producer) this.first;
                DeviceKind preset = (DeviceKind) this.second;
                StoreState settingsState = AppGlobals.getUserStore().settings;
                synchronized (settingsState) {
                    Settings2 settings = (Settings2) ((LazyState) settingsState.flow).getValue();
                    // Same locked copy as label 1, this time storing the preset's key into the
                    // settings.
                    settingsState.setValue(Settings2.copy(settings, false, false, false, null, false, false, preset.key, null, null, 447));
                }
                producer2.produce();
                return Unit.INSTANCE;
            case 3:
                Producer producer3 = (Producer) this.first;
                Spec spec = (Spec) this.second;
                // Rules are replaced only while they still equal a freshly built default Rules;
                // any other current value is kept, and the callback runs either way.
                if (Objects2.areEqual(((LazyState) AppGlobals.getUserStore().rules.flow).getValue(), new Rules(null, null, 0, 0, 0, 65535))) {
                    StoreState rulesState = AppGlobals.getUserStore().rules;
                    Rules$Companion companion = Rules.Companion;
                    PolicyKind draft = (PolicyKind) spec.getValue();
                    rulesState.setValue(Rules$Companion.rulesFor(draft));
                }
                producer3.produce();
                return Unit.INSTANCE;
            // The tile's route is stored in Dialogs.lastRoute before navigating to it.
            case 4:
                ((CanvasState) this.second).navigate(Dialogs.lastRoute = ((Tile) this.first).route);
                return Unit.INSTANCE;
            case 5:
                ((CanvasState) this.first).navigate(new RouteArgs(RouteKind.PRACTICE, ((PracticeItem) this.second).id, null, null, false, 28));
                return Unit.INSTANCE;
            case 6:
                QuizSession session = (QuizSession) this.second;
                // Passes true only when the phase is DONE and either correct reaches the limit or
                // mercy is set; for example, DONE with correct 3, limit 5 and no mercy gives
                // false.
                QuizState progress = (QuizState) session.stateFlow.getValue();
                ((Handler) this.first).handle(progress.phase != QuizPhase.DONE || progress.correct < session.limit && !progress.mercy ? false : true);
                return Unit.INSTANCE;
            case 7:
                SelectionSet selectionSet = (SelectionSet) this.first;
                QuizSession session2 = (QuizSession) this.second;
                // An empty selection submits nothing.
                if (!selectionSet.isEmpty()) {
                    session2.submitAnswer(CollectionUtils2.toList(selectionSet), false);
                }
                return Unit.INSTANCE;
            case 8:
                PackedSet set = (PackedSet) this.first;
                ElementVisitor visitor = (ElementVisitor) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // With metadata of length n, groups 0 to n-2 are walked; fewer than two words
                // means no group is scanned.
                int lastGroup = metadata.length - 2;
                // walk the control bytes eight slots at a time and visit every occupied slot
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group for which this mask test equals the constant is skipped without
                        // scanning its slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Each group before the last scans 8 slots and the last scans 7: with
                            // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8 slots, and group 2
                            // gives ~0 >>> 31 = 1, so 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot whose low control byte has its top bit clear counts as
                                // occupied; its element sits at index group*8+slot, and the word
                                // then shifts to the next byte.
                                if ((0xffL & word) < 128L) {
                                    visitor.visit(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Regex patternSource = (Regex) this.first;
                String input = (String) this.second;
                // The getClass calls throw NullPointerException early if the regex or the matcher
                // is null.
                patternSource.getClass();
                Matcher matcher = ((Pattern) patternSource.pattern).matcher(input);
                matcher.getClass();
                // The search starts at offset 0 of the input.
                return FlowFactory.findNext(matcher, 0, input);
            case 10:
                Handler handler = (Handler) this.first;
                DaySchedule schedule = (DaySchedule) this.second;
                // Hands the handler a copy of the schedule with its first entry dropped.
                handler.handle(DaySchedule.copy(schedule, 0, CollectionUtils2.drop(schedule.entries, 1), 1));
                return Unit.INSTANCE;
            case 11:
                TaskScope scope = (TaskScope) this.first;
                // Launches a SuspendBlockLambda built from the handler in the given scope.
                StateFactory.launch(scope, null, new SuspendBlockLambda((Handler) this.second, null, (byte) 11), 1);
                return Unit.INSTANCE;
            case 12:
                SelectionManager manager = (SelectionManager) this.first;
                // maxSize is the packed size held by the spec; its high 32 bits, read as an int,
                // bound how far the drag may fall outside the line.
                long maxSize = ((PackedSize) ((Spec) this.second).getValue()).packed;
                PackedPoint dragPosition = manager.dragPosition();
                // packed value of an unspecified point
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    AnnotatedText text = manager.currentText();
                    if (text != null && text.content.length() != 0) {
                        Handle handle = (Handle) manager.activeHandle.getValue();
                        // A null active handle maps to -1, which leaves the result unspecified.
                        int handleKind = handle == null ? -1 : HandleMappings.$SwitchMap$p$Handle[handle.ordinal()];
                        if (handleKind != -1) {
                            int offset;
                            // Handle kinds 1 and 2 take the high 32 bits of the packed selection
                            // range as the offset, kind 3 takes the low 32 bits, and any other
                            // kind reaches the unreachable branch.
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    Assertions.unreachable();
                                    return null;
                                }
                                long range = manager.selectionRange().packed;
                                int stability = PackedRange.stability;
                                offset = (int) (range & 0xffffffffL);
                            } else {
                                long range = manager.selectionRange().packed;
                                int stability = PackedRange.stability;
                                offset = (int) (range >> 32);
                            }
                            TextLayoutHolder holder = manager.layoutHolder;
                            if (holder != null) {
                                TextLayoutNode node = holder.layoutNode();
                                if (node != null) {
                                    TextLayoutHolder holder2 = manager.layoutHolder;
                                    if (holder2 != null) {
                                        AnnotatedText layoutText = holder2.state.text;
                                        if (layoutText != null) {
                                            // The raw offset is tracked first, then clamped to the
                                            // layout text length so lineForOffset gets a valid
                                            // index.
                                            manager.offsetTracker.track(offset);
                                            int clampedOffset = MathUtils.clampInt(offset, 0, layoutText.content.length());
                                            // x is the drag position converted into the layout
                                            // node's coordinates, taken from the high 32 bits as
                                            // float bits.
                                            float x = Float.intBitsToFloat((int) (node.toLocal(position) >> 32));
                                            LayoutResult layout = node.layout;
                                            LineSet lines = layout.lines;
                                            int line = lines.lineForOffset(clampedOffset);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // x is clamped between the line's left and right
                                            // edges, using whichever edge is smaller as the lower
                                            // bound.
                                            float clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // The point is produced when maxSize is zero or x lies
                                            // at most half the high-half value from clampedX; for
                                            // example, edges 12 and 100, x 5 and a high-half value
                                            // of 20 give clampedX 12, a distance of 7 and a limit
                                            // of 10, so it passes.
                                            if (PackedSize.isSameValue(maxSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (maxSize >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                // centerY is halfway down the line, so top 10 and
                                                // bottom 30 give 20.
                                                float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // clampedX bits go in the high half and centerY bits
                                                // in the low half.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedPoint(result);
            case 13:
                UriOpener opener = (UriOpener) this.second;
                LinkTarget target = (LinkTarget) ((Span) this.first).value;
                // Only UrlLink targets are acted on; any other span value is ignored.
                if (target instanceof UrlLink) {
                    try {
                        String url = ((UrlLink) target).url;
                        try {
                            // A missing activity for the VIEW intent is rethrown as
                            // IllegalArgumentException, which the outer catch swallows.
                            opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(Strings.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // links that cannot be opened are ignored
                    }
                }
                return Unit.INSTANCE;
            case 14:
                UpdateInfo pending = (UpdateInfo) this.first;
                Spec doneState = (Spec) this.second;
                // The pending update's build is recorded in SessionFlags.current before the done
                // flag is set.
                SessionFlags.current = pending.build;
                doneState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                ((HostView) this.first).removeOnAttachStateChangeListener((AttachListener) this.second);
                return Unit.INSTANCE;
            case 16:
                WishRecord record = (WishRecord) this.first;
                Spec message = (Spec) this.second;
                AppStore store = AppGlobals.getUserStore();
                long recordId = record.id;
                // The whole rebuild runs under the store lock; every record whose id matches gets
                // a redeemed copy stamped with the current time, and the other records are kept
                // unchanged and in order.
                synchronized (store) {
                    WishBook book = (WishBook) ((LazyState) store.wish.flow).getValue();
                    StoreState wishState = store.wish;
                    Iterable records = book.records;
                    // The list is pre-sized through sizeOrDefault, with 10 as its default.
                    ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(records, 10));
                    for (WishRecord item : (Iterable<WishRecord>) records) {
                        if (item.id == recordId) {
                            item = WishRecord.withRedeemed(item, System.currentTimeMillis());
                        }
                        updated.add(item);
                    }
                    wishState.emit(WishBook.copy(book, null, updated, 0, 0L, 13));
                }
                // The status message is set after the lock is released.
                message.setValue("已标记兑现");
                return Unit.INSTANCE;
            default:
                Gift current = (Gift) this.first;
                Spec status = (Spec) this.second;
                ArrayList gifts = WishBook$Companion.allWishes();
                int size = gifts.size();
                int index = -1;
                int matchIndex = 0;
                int cursor = 0;
                // Linear search by name; index stays -1 if no gift matches.
                while (cursor < size) {
                    Object candidate = gifts.get(cursor);
                    cursor++;
                    if (Objects2.areEqual(((Gift) candidate).name, current.name)) {
                        index = matchIndex;
                        break;
                    }
                    matchIndex++;
                }
                // The next gift wraps around: a match at the last position and no match at all
                // (index -1) both yield gifts.get(0); with 4 gifts and a match at 1, gift 2 is
                // picked.
                Gift next = (Gift) gifts.get((index + 1) % gifts.size());
                // The current item keeps its id and is updated with the next gift's name, emoji
                // and points.
                ArrangementPolicy.updateItem(AppGlobals.getUserStore(), current.id, next.name, next.emoji, next.points, null);
                status.setValue("已换成「" + next.name + "」");
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a label-13 link task from the span and the opener.
     */
    public SuspendTask(ItemListPanel itemListPanel, Span span, UriOpener uriOpener) {
        this.label = (byte) 13;
        this.first = span;
        this.second = uriOpener;
    }

    /**
     * The label must match the branch whose casts fit first and second, or that branch throws
     * ClassCastException.
     */
    public SuspendTask(Object firstValue, Object secondValue, byte label) {
        this.label = label;
        this.first = firstValue;
        this.second = secondValue;
    }
}
