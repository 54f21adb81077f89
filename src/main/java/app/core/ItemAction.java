package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Buying a piece of adventure gear (FontLoadStep's exchange), as two updates the store slots apply: label 0
 * charges the growth slot the gear's price (MeasureFunction mode 9: points down, points spent up); label 1
 * puts the gear on in the adventure slot (GameData.withItem) with its full durability in battles owned.
 */
public final class ItemAction implements Transform {
    public final Gear item;
    public final byte label;

    public ItemAction(Object item, byte label) {
        this.item = (Gear) item;
        this.label = label;
    }

    @Override
    public Object invoke(Object state) {
        if (this.label == 0) {
            return new MeasureFunction(this.item.cost, (byte) 9).invoke(state);
        }
        PlayerState worn = GameData.withItem((PlayerState) state, this.item);
        Map bonuses = new LinkedHashMap(worn.bonuses);
        bonuses.put(this.item.id, this.item.durability);
        return PlayerState.copy(worn, bonuses, null, 0, 0, 0, null, null, 0, 254);
    }
}
