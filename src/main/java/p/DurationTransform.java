/*
 * Each mode unboxes the incoming value as Integer minutes and sets this gift's duration in the
 * user store. A null value would throw when unboxed.
 */
package p;
import app.core.*;

public final class DurationTransform implements Transform {
  public final byte mode;
  public final Gift gift;

  public DurationTransform(Gift gift, byte mode) {
    this.mode = mode;
    this.gift = gift;
  }

  @Override
  public final Object apply(Object value) {
    Gift gift = this.gift;
    int minutes = (Integer) value;
    switch (this.mode) {
      case 0: {
        AppStore store = AppGlobals.getUserStore();
        ArrangementPolicy.setItemDuration(minutes, gift.id, store);
        return Done.INSTANCE;
      }
      default: {
        AppStore store = AppGlobals.getUserStore();
        ArrangementPolicy.setItemDuration(minutes, gift.id, store);
        return Done.INSTANCE;
      }
    }
  }
}
