/*
 * Applies one of seven mappings chosen by the byte label. Most return a field, the input or
 * formatted text. Label 1 draws a gradient into the given draw context, and label 4 writes a
 * clamped value into the wish book under a lock on the store. Label 6, and any other unmatched
 * label, returns a wish record's id; ActionHandler's list uses these ids as item keys.
 */
package app.core;

import java.util.List;

public final class ValueMapper implements UnaryFunction {
    public final byte label;

    public ValueMapper(byte entryValue) {
        this.label = entryValue;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.label) {
            case 0: {
                return ((FloatDelta) item).value;
            }
            case 1: {
                DrawContext it = (DrawContext) item;
                it.getClass();
                Color topColor = new Color(Color.withAlpha(0.07f, Color.Default));
                Color bottomColor = new Color(Color.Black);
                List colors = Lists.listOf(new Color[]{topColor, bottomColor});
                // Takes the float stored in the low 32 bits of the canvas size; the gradient ends
                // at 0.45 of it, so 400 gives an end at 180.
                float width = Float.intBitsToFloat((int) (it.state.canvas.sizeBits() & 0xFFFFFFFFL));
                float height = width * 0.45f;
                // Fills from the default color at 0.07 alpha to black, with the computed end value
                // packed into the low 32 bits of the brush offset.
                DrawOps.fill(it, new Brush(colors, 0L, Float.floatToRawIntBits(height) & 0xFFFFFFFFL), 0L, 0L, 0.0f, null, 126);
                it.flush();
                return Unit.INSTANCE;
            }
            case 2: {
                Long value = (Long) item;
                // Unboxing only checks for null; the boxed value itself is returned.
                value.longValue();
                return value;
            }
            case 3: {
                DefaultsHolder holder = (DefaultsHolder) item;
                holder.getClass();
                return holder;
            }
            case 4: {
                int val = ((Integer) item).intValue();
                AppStore store = AppGlobals.getUserStore();
                store.getClass();
                synchronized (store) {
                    SettingSlot slot = store.wish;
                    // The value is clamped to 10..300 before storing: 5 becomes 10 and 500 becomes
                    // 300.
                    slot.set(WishBook.copy((WishBook) ((StateHolder4) slot.state).getValue(), null, null, MathUtil.coerceIntIn(val, 10, 300), 0L, 11));
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Appends the suffix " 分" to the integer, so 30 becomes "30 分".
                return StringUtils2Concat.concatIntString((Integer) item, " \u5206");
            default: {
                WishRecord record = (WishRecord) item;
                record.getClass();
                return record.id;
            }
        }
    }
}
