/*
 * Bundles one byte-keyed policy type with a set of static helpers. The kind byte picks the branch
 * in arrange, arrangeWithDirection, getSpacing and toString, which place child sizes along a line.
 * The wish-book editors each lock the AppStore, read the current WishBook from its wish slot,
 * rebuild the gift list and publish a copy through update. purchaseAnswer also emits on the growth
 * slot. The other members build quiz sessions from AppGlobals, pick a gift at random by weight,
 * read a permission result Intent and size the window for a Context.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ArrangementPolicy implements Converter, Key, Arranger, SizeProvider, Measurer, Placer, Spacer, Layout, ContextKey {
    public static final ArrangementPolicy defaultPolicy;
    public static final ArrangementPolicy alternatePolicy;
    public static final Logger2 zeroPolicy;
    public static final Logger2 onePolicy;
    public static final Logger2 twoPolicy;
    public static final Logger2 threePolicy;
    public static final ArrangementPolicy bottomPolicy;
    public static final ArrangementPolicy fixedPolicy;
    public static final Logger2 fivePolicy;
    public static final Logger2 sixPolicy;
    public static final ArrangementPolicy weightedPolicy;
    public static final ArrangementPolicy centerPolicy;
    public static final Logger2 thirteenPolicy;
    public static final ArrangementPolicy spacedPolicy;
    public static final NoConstraints unconstrainedPolicy;
    /**
     * Selects the branch taken in the switch statements below. Kinds without a case fall to the
     * default branch, and toString falls back to Object.toString.
     */
    public final byte kind;

    static {
        defaultPolicy = new ArrangementPolicy((byte) 0);
        alternatePolicy = new ArrangementPolicy((byte) 1);
        zeroPolicy = new Logger2((byte) 0);
        onePolicy = new Logger2((byte) 1);
        twoPolicy = new Logger2((byte) 2);
        threePolicy = new Logger2((byte) 3);
        bottomPolicy = new ArrangementPolicy((byte) 3);
        fixedPolicy = new ArrangementPolicy((byte) 4);
        fivePolicy = new Logger2((byte) 5);
        sixPolicy = new Logger2((byte) 6);
        weightedPolicy = new ArrangementPolicy((byte) 6);
        centerPolicy = new ArrangementPolicy((byte) 7);
        thirteenPolicy = new Logger2((byte) 13);
        spacedPolicy = new ArrangementPolicy((byte) 9);
        unconstrainedPolicy = new NoConstraints();
    }

    public ArrangementPolicy(byte b) {
        this.kind = b;
    }

    /**
     * Packs colors with a start and an end value, each stored as raw float bits in the low 32 bits
     * of a long. Mask bit 2 replaces startY with 0 and mask bit 4 replaces endY with positive
     * infinity, so mask 6 yields the span from 0 to infinity whatever startY and endY are.
     */
    public static final Brush createConstraints(List colors, float startY, float endY, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long start = Float.floatToRawIntBits((mask & 2) != 0 ? 0.0F : startY) & 4294967295L;
        return new Brush(colors, start, Float.floatToRawIntBits(end) & 4294967295L);
    }

    /**
     * Unlike createConstraints, the float bits of 0 and positive infinity go into the high 32 bits
     * of each long, leaving the low halves zero.
     */
    public static final Brush createUnboundedConstraints(List list) {
        return new Brush(list, (long) Float.floatToRawIntBits(0.0f) << 32, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
    }

    /**
     * Replaces each gift whose id matches with a copy that carries the new pinned flag, keeping
     * list order. Every other gift is added as the same object.
     */
    public static final void setItemPinned(AppStore $this$setItemPinned, long id, boolean pinned) {
        // Holding the store's lock keeps the read of the book and the update together, so two
        // editors that both lock the store cannot overwrite each other's change.
        synchronized ($this$setItemPinned) {
            WishBook book = (WishBook) ((StateCell) $this$setItemPinned.wish.state).getValue();
            List gifts = book.gifts;
            ArrayList<Gift> arrayList = new ArrayList<>(Lists.collectionSizeOrDefault(gifts, 10));
            for (Gift gift : (Iterable<Gift>) gifts) {
                if (gift.id == id) gift = Gift.copy$default(gift, null, null, 0, null, pinned, false, 95);
                arrayList.add(gift);
            }
            // The new list goes into a copy of the book, which is published even when no id
            // matched.
            $this$setItemPinned.wish.update(WishBook.copy$default(book, arrayList, null, 0, 0L, 14));
        }
    }

    /**
     * Publishes a copy of the book without any gift whose id equals id. Duplicates are all
     * dropped, and an unknown id still publishes a copy with the same gifts.
     */
    public static final void removeItemById(AppStore $this$removeItemById, long id) {
        synchronized ($this$removeItemById) {
            WishBook book = (WishBook) ((StateCell) $this$removeItemById.wish.state).getValue();
            SettingSlot slot = $this$removeItemById.wish;
            List gifts = book.gifts;
            ArrayList<Object> arrayList = new ArrayList<>();
            for (Object next : gifts) {
                if (((Gift) next).id != id) arrayList.add(next);
            }
            slot.update(WishBook.copy$default(book, arrayList, null, 0, 0L, 14));
        }
    }

    /**
     * Chooses a gift with a chance proportional to the points of its duration level. Weights come
     * from SessionLevel.levelOf(minutes).points, a random r is drawn against their sum, and
     * weights are subtracted in list order until r goes negative.
     */
    public static final Gift pickWeightedItem(ArrayList arrayList, RandomSource rng) {
        List list = arrayList;
        ArrayList weights = new ArrayList(Lists.collectionSizeOrDefault(list, 10));
        for (Object obj : list)
            weights.add(Integer.valueOf(SessionLevel.levelOf(((Gift) obj).minutes).points));
        int total = 0;
        for (Object weight : weights)
            total += ((Number) weight).intValue();
        int r = rng.nextInt(total);
        int i = 0;
        for (Object gift : list) {
            int index$iv = i + 1;
            // Guards the running index against wrapping past Integer.MAX_VALUE.
            if (i < 0) SharedUtils.throwIndexOverflow();
            Gift item = (Gift) gift;
            // With weights 2, 3 and 5 (total 10) and r = 4, the first gift leaves r at 2 and the
            // second takes it to -1, so the second gift is returned. Thus r values 0-1, 2-4 and
            // 5-9 map to the three gifts.
            if ((r -= ((Number) weights.get(i)).intValue()) < 0) return item;
            i = index$iv;
        }
        // Reached only if no subtraction drove r below zero; the last gift is then returned.
        return (Gift) ListJoiner.lastItem(list);
    }

    /**
     * Stores the limit after coerceIntIn with bounds 10 and 300; only the limit is passed into the
     * copy.
     */
    public static final void setScoreLimit(AppStore $this$setScoreLimit, int limit) {
        synchronized ($this$setScoreLimit) {
            SettingSlot slot = $this$setScoreLimit.wish;
            WishBook book = (WishBook) ((StateCell) slot.state).getValue();
            slot.update(WishBook.copy$default(book, null, null, AdbGuardUtils.coerceIntIn(
                    limit, 10, 300), 0L, 11));
        }
    }

    /**
     * Follows the same pattern as setItemPinned, but the matching gift's copy carries the new
     * selected flag.
     */
    public static final void setItemSelected(AppStore $this$setItemSelected, long id, boolean selected) {
        synchronized ($this$setItemSelected) {
            WishBook book = (WishBook) ((StateCell) $this$setItemSelected.wish.state).getValue();
            SettingSlot wish = $this$setItemSelected.wish;
            List gifts = book.gifts;
            ArrayList<Gift> arrayList = new ArrayList<>(Lists.collectionSizeOrDefault(gifts, 10));
            for (Gift gift : (Iterable<Gift>) gifts) {
                if (gift.id == id) gift = Gift.copy$default(gift, null, null, 0, null, false, selected, 63);
                arrayList.add(gift);
            }
            wish.update(WishBook.copy$default(book, arrayList, null, 0, 0L, 14));
        }
    }

    /**
     * Takes minutes first and the store last. The matching gift's minutes go through coerceIntIn
     * with bounds 10 and 500, the same bounds addGift and updateItem use.
     */
    public static final void setItemDuration(int minutes, long id, AppStore $this$setItemDuration) {
        synchronized ($this$setItemDuration) {
            WishBook book = (WishBook) ((StateCell) $this$setItemDuration.wish.state).getValue();
            SettingSlot slot = $this$setItemDuration.wish;
            List gifts = book.gifts;
            ArrayList<Gift> arrayList = new ArrayList<>(Lists.collectionSizeOrDefault(gifts, 10));
            for (Gift gift : (Iterable<Gift>) gifts) {
                if (gift.id == id)
                    gift = Gift.copy$default(gift, null, null, AdbGuardUtils.coerceIntIn(minutes, 10, 500), null, false, false, 119);
                arrayList.add(gift);
            }
            slot.update(WishBook.copy$default(book, arrayList, null, 0, 0L, 14));
        }
    }

    /**
     * Trades growth points for a gift. It refuses when the balance in the growth slot is below
     * points. Otherwise it builds a WishRecord from the gift's details, the grade, the time and
     * the level label, emits the cost on the growth slot and stores the record in the book passed
     * in.
     */
    public static final PurchaseOutcome purchaseAnswer(AppStore $this, WishBook book, Gift gift, String grade, int points, long now) {
        String levelLabel = SessionLevel.levelOf(gift.minutes).label;

        SettingSlot growthSlot = $this.growth;
        int current = ((Growth) ((StateCell) growthSlot.state).getValue()).points;

        // The refusal text embeds the shortfall: with 30 points held and 50 asked, it carries 20.
        if (current < points) {
            return new PurchaseRefused(TextFormat.surround(points - current, "积分还差 ", " 分，再去答几道题吧"));
        }

        // The record's id is the book's nextRecordId, which the update below advances by one.
        WishRecord record = new WishRecord(
            book.nextRecordId,
            gift.id,
            gift.name,
            gift.description,
            points,
            grade,
            now,
            null,
            levelLabel,
            384
        );

        // This is sent before the record is stored, so the balance read at the end is taken after
        // this emit.
        growthSlot.emit(new MeasureFunction(points, (byte) 9));

        // The new record goes in front of the history (newest first, as the medal and badge trades add
        // theirs), which keeps its 20 newest entries.
        $this.wish.update(WishBook.copy$default(
            book,
            null,
            ListJoiner.take(ListJoiner.plus(SharedUtils.listOf(record), book.records), 20),
            0,
            book.nextRecordId + 1L,
            5
        ));

        // The accepted result carries the record and the growth points read again after the emit.
        return new PurchaseAccepted(record, ((Growth) ((StateCell) growthSlot.state).getValue()).points);
    }

    /**
     * Builds a QuizSession for a mode and a question count. The bits of repeatPenaltyDays decide
     * which of the other arguments are overridden before use.
     */
    public static final QuizSession createRequest(
        ArrangementPolicy policy, StudyMode type, int count, List list, String focusSubject,
        String focusAbility, Integer focusLevel, boolean allowExpansion, int repeatPenaltyDays) {

        // Bit 4 swaps the subject list for EmptyItems.INSTANCE, and bits 8, 16 and 32 null out
        // focusSubject, focusAbility and focusLevel.
        List subjects = (repeatPenaltyDays & 4) != 0 ? EmptyItems.INSTANCE : list;
        String focusSub = (repeatPenaltyDays & 8) != 0 ? null : focusSubject;
        String focusAb = (repeatPenaltyDays & 16) != 0 ? null : focusAbility;
        Integer level = (repeatPenaltyDays & 32) != 0 ? null : focusLevel;
        // Bit 64 forces expansion on; when that bit is clear, allowExpansion passes through.
        boolean expansion = (repeatPenaltyDays & 64) != 0 ? true : allowExpansion;

        // The generator, prefs and user store come from AppGlobals at call time, together with a
        // FallbackWrapper and a CumulativeCurve of fixed kinds.
        return new QuizSession(
            type, count, (QuestionGenerator) AppGlobals.actionQueue.getValue(),
            AppGlobals.getPrefs(), AppGlobals.getUserStore(),
            new FallbackWrapper((byte) 27),
            new CumulativeCurve((byte) 21),
            subjects, focusSub, focusAb, level, expansion
        );
    }

    /**
     * Appends a new gift under the store's lock, with an id one above the largest existing id,
     * after trimming and clipping each text field.
     */
    public static final void addGift(AppStore $this$addGift, String name, String description, int minutes, String note, boolean pinned) {
        synchronized ($this$addGift) {
            WishBook book = (WishBook) ((StateCell) $this$addGift.wish.state).getValue();

            // The name is trimmed, then passed through StringClipper.clip with 12; an empty result
            // takes the fixed default title.
            String title = StringClipper.clip(12, StringClipper.trim(name).toString());
            if (title.length() == 0) title = "新礼物";

            Long maxId = null;
            // Scans for the largest id; maxId stays null for an empty list.
            Iterator it = book.gifts.iterator();
            if (it.hasNext()) {
                long next = ((Gift) it.next()).id;
                while (it.hasNext()) {
                    long id = ((Gift) it.next()).id;
                    if (Long.compare(next, id) < 0) {
                        next = id;
                    }
                }
                maxId = Long.valueOf(next);
            }
            // Ids 3, 7 and 5 give 8, and an empty list gives 1. Ids freed below the maximum are
            // not reused.
            long newId = (maxId != null ? maxId.longValue() : 0L) + 1;

            // A blank description falls back to the first character of the title
            String desc = StringClipper.trim(description).toString();
            String finalDesc = StringClipper.clip(1, StringClipper.isBlank(desc) ? StringClipper.clip(1, title) : desc);

            int finalDuration = AdbGuardUtils.coerceIntIn(minutes, 10, 500);
            // The note is trimmed and clipped with 24 and may end up empty; unlike the title, it
            // has no fallback.
            String finalNote = StringClipper.clip(24, StringClipper.trim(note).toString());

            Gift newGift = new WishItem(newId, title, finalDesc, finalDuration, finalNote, pinned, 32);

            // plusItem adds the new gift after the existing ones.
            $this$addGift.wish.update(WishBook.copy$default(book, ListJoiner.plusItem(book.gifts, newGift), null, 0, 0L, 14));
        }
    }

    /**
     * Counts a challenge request, then returns a five-question CHALLENGE session with its scorer
     * replaced.
     */
    public final QuizSession requestChallenge() {
        SettingSlot settingSlot = AppGlobals.getUserStore().usage;
        // The usage slot's own lock guards the read and the commit of the count.
        synchronized (settingSlot) {
            UsageState usageState = (UsageState) ((StateCell) settingSlot.state).getValue();
            AppGlobals.getZoneProvider().getClass();
            // The committed copy carries count + 1.
            settingSlot.commit(UsageState.copy$default(usageState, 0, 0, usageState.count + 1, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 32759));
        }
        // Runs after the usage lock is released.
        AppGlobals.getScheduler().flush();
        // 124 sets bits 4, 8, 16, 32 and 64, so createRequest drops every subject and focus filter
        // and turns expansion on. The null and false arguments in those places are replaced before
        // use.
        QuizSession session = createRequest(this, StudyMode.CHALLENGE,
                5, null, null, null, null, false, 124);
        // Replaces the session's scorer after construction with a CumulativeCurve of kind 20.
        session.scorer = new CumulativeCurve((byte) 20);
        return session;
    }

    /**
     * Edits the gift with the given id. Each null argument keeps the current value, so callers
     * pass only the fields that change.
     */
    public static final void updateItem(AppStore $this$updateItem, long id, String name, String description, Integer minutes, String note) {
        synchronized ($this$updateItem) {
            WishBook book = (WishBook) ((StateCell) $this$updateItem.wish.state).getValue();
            Gift gift = book.findGift(id);
            // An unknown id returns without publishing anything.
            if (gift == null) return;

            SettingSlot wish = $this$updateItem.wish;

            List gifts = book.gifts;
            ArrayList<Gift> arrayList = new ArrayList<>(Lists.collectionSizeOrDefault(gifts, 10));
            for (Gift g : (Iterable<Gift>) gifts) {
                if (g.id == id) {
                    String newName = g.name;
                    if (name != null) {
                        String trimmed = StringClipper.trim(name).toString();
                        String clipped = StringClipper.clip(12, trimmed);
                        // A name that is empty after trimming keeps the old name.
                        if (clipped.length() == 0) clipped = newName;
                        newName = clipped;
                    }
                    String newDescription = g.description;
                    if (description != null) {
                        String trimmed = StringClipper.trim(description).toString();
                        // A blank description also keeps the old one; any other description is
                        // clipped with 1.
                        if (trimmed.length() == 0) trimmed = null;
                        if (trimmed != null) {
                            newDescription = StringClipper.clip(1, trimmed);
                        }
                    }
                    int newMinutes = minutes != null ? AdbGuardUtils.coerceIntIn(minutes.intValue(), 10, 500) : g.minutes;
                    String newNote = g.note;
                    if (note != null) {
                        String trimmed = StringClipper.trim(note).toString();
                        // Unlike name and description, the note can be set empty by passing only
                        // whitespace.
                        newNote = StringClipper.clip(24, trimmed);
                    }
                    g = Gift.copy$default(g, newName, newDescription, newMinutes, newNote, false, false, 97);
                }
                arrayList.add(g);
            }
            wish.update(WishBook.copy$default(book, arrayList, null, 0, 0L, 14));
        }
    }

    public final Boolean parsePermissionResult(Intent intent, int resultCode) {
        // A null intent or any result code but RESULT_OK counts as denied.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        // Reads the grant results the AndroidX permission contract stores in the Intent extra; a
        // missing array leaves the answer false.
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        boolean anyGranted = false;
        if (grantResults != null) {
            for (int result : grantResults) {
                // One granted permission is enough for true.
                if (result == PackageManager.PERMISSION_GRANTED) {
                    anyGranted = true;
                    break;
                }
            }
        }
        return anyGranted;
    }

    /**
     * Wraps the JVM default locale, read on each call, in a group with one entry.
     */
    @Override
    public LocaleGroup createLocaleHolder() {
        return new LocaleGroup(SharedUtils.listOf(new LocaleEntry(Locale.getDefault())));
    }

    /**
     * Delegates the equality check for stored and proposed values to Objects2.areEqual.
     */
    @Override
    public boolean areEqual(Object stored, Object proposed) {
        return Objects2.areEqual(stored, proposed);
    }

    /**
     * Registers a CoreDelegate as the view's attach-state listener and returns a DetachAction that
     * holds both the view and the delegate.
     */
    @Override
    public Producer bindView(HostView view) {
        CoreDelegate coreDelegate = new CoreDelegate(view, (byte) 0);
        view.addOnAttachStateChangeListener(coreDelegate);
        return new DetachAction(view, coreDelegate, (byte) 15);
    }

    /**
     * Every kind gives a spacing of 0.
     */
    @Override
    public float getSpacing() {
        switch (kind) {
            default:
                return 0;
        }
    }

    /**
     * Writes each child's start position into outPositions. Kind 20 packs the children at the far
     * end, 21 centres them and 23 spreads them with space between; any other kind packs them from
     * 0.
     */
    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        switch (kind) {
            case 20:
                int size = 0;
                for (int size2 : sizes) {
                    size += size2;
                }
                // Children start at totalSize minus their summed size: totalSize 100 with sizes 20
                // and 30 gives positions 50 and 70.
                int position = totalSize - size;
                for (int i = 0; i < sizes.length; i++) {
                    int size3 = sizes[i];
                    outPositions[i] = position;
                    position += size3;
                }
                return;
            case 21:
                SharedUtils.arrangeCenter(totalSize, sizes, outPositions, false);
                return;
            case 23:
                SharedUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            default:
                // Packs from 0: sizes 20 and 30 give positions 0 and 20, whatever totalSize is.
                int position2 = 0;
                for (int i2 = 0; i2 < sizes.length; i2++) {
                    int size4 = sizes[i2];
                    outPositions[i2] = position2;
                    position2 += size4;
                }
                return;
        }
    }

    /**
     * Does the same job with a layout direction. Kinds 18 and 19 pin to the left and right and
     * ignore direction. Centre, end, space-between and start mirror for right-to-left, either by
     * passing true as the last argument or by swapping the start and end helpers.
     */
    @Override
    public void arrangeWithDirection(ScreenDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        switch (kind) {
            case 18:
                int position = 0;
                for (int i = 0; i < sizes.length; i++) {
                    int size = sizes[i];
                    outPositions[i] = position;
                    position += size;
                }
                return;
            case 19:
                // Right-aligned: sizes 20 and 30 in a total of 100 give positions 50 and 70 in
                // both directions.
                int size2 = 0;
                for (int size3 : sizes) {
                    size2 += size3;
                }
                int position2 = totalSize - size2;
                for (int i2 = 0; i2 < sizes.length; i2++) {
                    int size4 = sizes[i2];
                    outPositions[i2] = position2;
                    position2 += size4;
                }
                return;
            case 21:
                if (direction == Direction.Ltr) {
                    SharedUtils.arrangeCenter(totalSize, sizes, outPositions, false);
                } else {
                    SharedUtils.arrangeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            // In right-to-left, end maps to arrangeStart with the reversed flag.
            case 22:
                if (direction == Direction.Ltr) {
                    SharedUtils.arrangeEnd(totalSize, sizes, outPositions, false);
                } else {
                    SharedUtils.arrangeStart(sizes, outPositions, true);
                }
                return;
            case 23:
                if (direction == Direction.Ltr) {
                    SharedUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    SharedUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                return;
            // Start behaviour: arrangeStart in left-to-right, and arrangeEnd with the reversed
            // flag in right-to-left.
            default:
                if (direction == Direction.Ltr) {
                    SharedUtils.arrangeStart(sizes, outPositions, false);
                } else {
                    SharedUtils.arrangeEnd(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    /**
     * Maps kind 4 and the listed kinds from 18 to 29 to fixed labels; any other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "StructuralEqualityPolicy";
            case 18:
                return "AbsoluteArrangement#Left";
            case 19:
                return "AbsoluteArrangement#Right";
            case 20:
                return "Arrangement#Bottom";
            case 21:
                return "Arrangement#Center";
            case 22:
                return "Arrangement#End";
            case 23:
                return "Arrangement#SpaceBetween";
            case 24:
                return "Arrangement#Start";
            case 25:
                return "Arrangement#Top";
            case 29:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Resolves bounds and density for a Context. An Activity gets its window bounds from an
     * API-level helper, while an InputMethodService or an Application gets the full real size of
     * the default display. Any other context fails the assertion.
     */
    @Override
    public final WindowInfo getWindowInfo(Context context, DimensionResolver $this$getDimensionResolver) {
        Context unwrap = context;
        // Peels ContextWrapper layers, stopping at an Activity or an InputMethodService, or when
        // getBaseContext returns null.
        while ((unwrap instanceof ContextWrapper)) {
            if (unwrap instanceof Activity) {
                break;
            } else if (unwrap instanceof InputMethodService) {
                break;
            } else {
                Context baseContext = ((ContextWrapper) unwrap).getBaseContext();
                if (baseContext == null) break;
                unwrap = baseContext;
            }
        }
        // Unwrapping ran past the wrappers: use the context as given
        if (!(unwrap instanceof ContextWrapper)) {
            // An Application is itself a wrapper, so the loop unwraps it to a base context that is
            // not a wrapper. This reset brings the Application back for the branch below.
            unwrap = context;
        }

        WindowInfo windowMetrics;
        if (unwrap instanceof Activity) {
            Activity activity = (Activity) unwrap;

            // Pick the bounds helper for the running API level
            int sdkVersion = Build.VERSION.SDK_INT;
            WindowBoundsHelper helper;
            // API 30 and above uses BoundsApi30; 29, 28 and 24 each get their own helper, and
            // anything older uses api16.
            if (sdkVersion >= 30) {
                helper = BoundsApi30.api30;
            } else if (sdkVersion >= 29) {
                helper = BoundsApi.api29;
            } else if (sdkVersion >= 28) {
                helper = BoundsApi.api28;
            } else if (sdkVersion >= 24) {
                helper = BoundsApi.api24;
            } else {
                helper = BoundsApi.api16;
            }
            Rect bounds = helper.boundsOf(activity);

            // The density comes from the resolver applied to the Activity itself.
            float density = $this$getDimensionResolver.resolve(activity);
            windowMetrics = new WindowInfo(new BoundsHolder(bounds), density);
        } else if ((unwrap instanceof InputMethodService) || (unwrap instanceof Application)) {
            // getSystemService is called on the original context. The getClass calls throw
            // NullPointerException if the service or the display is null.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            // getRealSize fills in the full display size, so the bounds start at 0,0 and span the
            // whole display.
            defaultDisplay.getRealSize(point);

            Rect bounds = new Rect(0, 0, point.x, point.y);
            float density = $this$getDimensionResolver.resolve(context);
            windowMetrics = new WindowInfo(bounds, density);
        } else {
            // Reached for a context that is neither an Activity, an InputMethodService nor an
            // Application; windowMetrics is set to null after the call.
            Assertions.fail("Must provide a UiContext or Application Context");
            windowMetrics = null;
        }
        return windowMetrics;
    }
}
