/*
 * Runs one of two blind-box actions, chosen by mode. Mode 0 finds a wish that is not yet boxed,
 * adds it to the user store and writes a confirmation string into message. Any other mode draws a
 * weighted gift while holding the user store's lock. On success it clears box and puts a Notice
 * into message. On refusal it puts the refusal text into box. Both paths return Done.
 */
package p;
import app.core.*;

import com.lanlevex.tv.core.WishBook$Companion;

import java.util.ArrayList;

public final class BoxProducer implements Producer {
  public final byte mode;
  public final Spec box;
  public final Spec message;

  public BoxProducer(Spec box, Spec message, byte mode) {
    this.mode = mode;
    this.box = box;
    this.message = message;
  }

  @Override
  public final Object produce() {
    switch (this.mode) {
      case 0: {
        // Put the first wish that is not boxed yet (or a random one) into the blind box.
        Spec box = this.box;
        Spec message = this.message;
        Iterable gifts = ((WishBook) box.getValue()).gifts;
        // The list holds gift names only, so the check below compares wishes with the boxed gifts
        // by name.
        ArrayList boxed = new ArrayList<>(CollectionHelpers.sizeOrDefault(gifts, 10));
        for (Gift g : (Iterable<Gift>) gifts)
          boxed.add(g.name);
        Gift place = null;
        ArrayList wishes = WishBook$Companion.allWishes();
        int size = wishes.size();
        int i = 0;
        while (i < size) {
          Object w = wishes.get(i);
          i++;
          // The first wish in list order whose name is not boxed wins. For example, wishes A, B, C
          // with A and C boxed gives B.
          if (!boxed.contains(((Gift) w).name)) {
            place = (Gift) w;
            break;
          }
        }
        // This runs only when every wish name is already boxed, because the loop then leaves place
        // null.
        if (place == null)
          place = (Gift) ListJoiner.randomElement(WishBook$Companion.allWishes());
        AppStore store = AppGlobals.getUserStore();
        ArrangementPolicy.addGift(store, place.name, place.description, place.value, place.category, true);
        message.setValue("已把「" + place.name + "」放进盲盒");
        return Done.INSTANCE;
      }
      default: {
        // Draw a gift from the available pool.
        Spec box = this.box;
        Spec message = this.message;
        SessionLevel bonusLevel;
        AppStore store = AppGlobals.getUserStore();
        long timestamp = AppGlobals.getDateFormatter().now();
        RandomSource rng = RandomSource.DEFAULT;
        PurchaseOutcome outcome;
        // Reading the book and recording the purchase happen inside one lock on the store. Other
        // code that also locks the store cannot change the pool between the pick and the purchase.
        synchronized (store) {
          WishBook book = (WishBook) ((StateValue) store.wish.state).getValue();
          ArrayList pool = book.getAvailableGifts();
          // An empty pool is refused here, so neither pickWeightedItem nor purchaseAnswer is ever
          // called with no gifts.
          if (pool.isEmpty()) {
            outcome = new PurchaseRefused("家长还没有放上可以抽的礼物");
          } else {
            outcome = ArrangementPolicy.purchaseAnswer(store, book, ArrangementPolicy.pickWeightedItem(pool, rng), "draw", book.drawCost, timestamp);
          }
        }
        if (outcome instanceof PurchaseAccepted) {
          WishRecord reward = ((PurchaseAccepted) outcome).record;
          // On success, box is set to null, which clears any refusal text left by an earlier
          // attempt.
          box.setValue(null);
          String gem = reward.title;
          int n = reward.cost;
          String sub = reward.glyph;
          LevelResolver resolver = SessionLevel.resolver;
          String code = reward.level;
          SessionLevel[] levels = SessionLevel.values();
          int i = 0;
          int len = levels.length;
          // This is a linear search for the first level whose label equals the record's level
          // code. It leaves bonusLevel null if no label matches.
          while (true) {
            if (i >= len) {
              bonusLevel = null;
              break;
            }
            SessionLevel l = levels[i];
            if (l.label.equals(code)) {
              bonusLevel = l;
              break;
            }
            i += 1;
          }
          // Fall back to the level derived from the tier when the code is unknown.
          if (bonusLevel == null) bonusLevel = resolver.fromTier(n);
          message.setValue(new Notice(gem, sub, bonusLevel, n));
        } else if (outcome instanceof PurchaseRefused) {
          // Refusal text goes into box, not message, so message keeps its previous value.
          box.setValue(((PurchaseRefused) outcome).message);
        } else {
          // Any outcome that is neither accepted nor refused ends here, and produce returns null
          // instead of Done.
          Failures.unexpectedBranch();
          return null;
        }
        return Done.INSTANCE;
      }
    }
  }
}
