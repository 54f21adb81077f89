package app.core;

/**
 * The birthday page's labels: kind 26 names a birthday by its person (the header's list of today's birthdays),
 * 27 and 28 show the month and day steppers' values as 月 and 日 (the checkout holds no text for them; these are
 * the project's own).
 */
public final class PlainCallbacks implements Mapper {
    private final byte kind;

    public PlainCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 26:
                return ((FamilyBirthday) value).role;
            case 27:
                return value + " 月";
            default:
                return value + " 日";
        }
    }
}
