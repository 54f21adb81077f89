/*
 * Reads and clears input method manager fields through reflection, using three Field objects
 * supplied by the caller. Each accessor turns an IllegalAccessException into a null or false
 * result instead of throwing, so callers must treat null and false as failure.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodFieldAccessor extends FieldAccessorBase {
    public final Field servedViewField;
    public final Field viewField;
    public final Field clearField;

    public InputMethodFieldAccessor(Field servedViewField, Field viewField, Field clearField) {
        this.servedViewField = servedViewField;
        this.viewField = viewField;
        this.clearField = clearField;
    }

    @Override
    public final Object getServedView(InputMethodManager inputMethodManager) {
        try {
            return this.servedViewField.get(inputMethodManager);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    @Override
    public final boolean clearServedView(InputMethodManager inputMethodManager) {
        try {
            // Clearing goes through clearField, not servedViewField, so the field read by
            // getServedView is not necessarily the one reset here.
            this.clearField.set(inputMethodManager, null);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    @Override
    public final View getView(InputMethodManager inputMethodManager) {
        try {
            return (View) this.viewField.get(inputMethodManager);
        } catch (IllegalAccessException | ClassCastException e) {
            return null;
        }
    }
}
