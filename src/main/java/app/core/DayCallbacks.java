package app.core;

/** The day stepper of the birthday page: the person being set gets this day in the month shown. */
public final class DayCallbacks implements Mapper {
    private final int month;
    private final ValueCell selection;

    public DayCallbacks(int month, ValueCell selection, byte kind) {
        this.month = month;
        this.selection = selection;
    }

    @Override
    public Object apply(Object value) {
        Birthdays.set((String) selection.getValue(), month, ((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
