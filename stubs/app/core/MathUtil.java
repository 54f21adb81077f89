// Stand-in for kotlin/androidx helper functions merged under MathUtil (ranges and rounding from MathUtils,
// androidx.core's contentValuesOf, and Cursor column reads). Some given classes extend it as a
// plain base (IndexedKey), hence the constructors.
package app.core;

import android.content.ContentValues;
import android.database.Cursor;

public class MathUtil extends MathUtils {
    protected MathUtil() {
    }

    protected MathUtil(byte kind) {
    }

    // androidx.core.content.contentValuesOf(vararg pairs)
    public static ContentValues contentValuesOf(Object... pairs) {
        ContentValues values = new ContentValues(pairs.length);
        for (Object p : pairs) {
            kotlin.Pair<Object, Object> pair = toKotlinPair(p);
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                values.putNull(key);
            } else if (value instanceof String) {
                values.put(key, (String) value);
            } else if (value instanceof Integer) {
                values.put(key, (Integer) value);
            } else if (value instanceof Long) {
                values.put(key, (Long) value);
            } else if (value instanceof Boolean) {
                values.put(key, (Boolean) value);
            } else if (value instanceof Float) {
                values.put(key, (Float) value);
            } else if (value instanceof Double) {
                values.put(key, (Double) value);
            } else if (value instanceof byte[]) {
                values.put(key, (byte[]) value);
            } else if (value instanceof Byte) {
                values.put(key, (Byte) value);
            } else if (value instanceof Short) {
                values.put(key, (Short) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + '"');
            }
        }
        return values;
    }

    public static ContentValues toContentValues(Object... pairs) {
        return contentValuesOf(pairs);
    }

    // cursor.getString(cursor.getColumnIndexOrThrow(column))
    public static String getStringColumn(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** The app's value stepper row under the name GiftBoxContent calls it by: see StepperRows.stepper. */
    public static void renderTipItem(String label, int value, Progression range, int step, Object onChange,
            Object modifier, String unit, Object focusRequester, Object formatter, Canvas2 composer, int changed,
            int defaults) {
        StepperRows.stepper(label, value, range, step, onChange, modifier, unit, focusRequester, formatter, composer,
                changed, defaults);
    }

    /** ImageBitmap(width, height, config) of a vector cache: config 1 is ALPHA_8, any other ARGB_8888. */
    public static CachedBitmap createArgbBitmap(int width, int height, int config) {
        return new CachedBitmap(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** The app's switch row under the name ParentalSettingsScreen calls it by: AdbGuardUtils.switchRow. */
    public static void switchSetting(String label, boolean checked, Consumer2 onChange, Combinable modifier, String subtitle,
            boolean enabled, Canvas2 composer, int changed, int defaults) {
        AdbGuardUtils.switchRow(label, checked, onChange, (UiModifier) modifier, subtitle, enabled, (UiComposer) composer,
                changed, defaults);
    }

    /** The app's value stepper row under the name ParentalSettingsScreen calls it by: see StepperRows.stepper. */
    public static void sliderSetting(String label, int value, Progression range, int step, Consumer2 onChange,
            Combinable modifier, String hint, Object focusRequester, Consumer2 formatter, Canvas2 composer, int changed,
            int defaults) {
        StepperRows.stepper(label, value, range, step, onChange, modifier, hint, focusRequester, formatter, composer,
                changed, defaults);
    }

    /** The app's choice row under the name ParentalSettingsScreen calls it by: SettingRows.choiceSetting. */
    public static void choiceSetting(java.util.List options, Object selected, Consumer2 onChange, Combinable modifier,
            Canvas2 composer, int changed) {
        SettingRows.choiceSetting(options, selected, onChange, modifier, composer, changed);
    }
}
