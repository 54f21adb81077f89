package app.core;

/**
 * The month stepper of the birthday page: the person being set (the selection state's name) gets the new month;
 * the day is kept, clamped into the new month's days (1 when none was set yet).
 */
public final class BirthdayCallbacks implements Mapper {
    private final FamilyBirthday selected;
    private final ValueCell selection;

    public BirthdayCallbacks(FamilyBirthday selected, ValueCell selection, byte kind) {
        this.selected = selected;
        this.selection = selection;
    }

    @Override
    public Object apply(Object value) {
        int month = ((Number) value).intValue();
        int day = Math.max(1, Math.min(selected.day, Birthdays.daysInMonth(month)));
        Birthdays.set((String) selection.getValue(), month, day);
        return kotlin.Unit.INSTANCE;
    }
}
