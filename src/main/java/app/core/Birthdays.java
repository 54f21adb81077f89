package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The family-birthday functions under the name the birthday page (BirthdaySetupScreen) calls them by; the rules
 * are CooldownRules' and FamilyData's. Setting or clearing a member's birthday replaces that member's entry in the
 * store's family book (one entry per member).
 */
public final class Birthdays {
    /** The family roster (CooldownRules.periods). */
    public static final List MEMBERS = CooldownRules.periods;

    private Birthdays() {
    }

    /** The member's birthday in the book, or an unset one. */
    public static FamilyBirthday find(BirthdayBook book, String member) {
        return FamilyData.memberState(book, member);
    }

    /** The days a birthday in this month can fall on (February 29: a leap-day birthday can be set). */
    public static int daysInMonth(int month) {
        return java.time.Month.of(month).maxLength();
    }

    /** Stores the member's birthday (month and day), replacing any earlier one. */
    public static void set(String member, int month, int day) {
        save(member, new FamilyBirthday(month, day, member));
    }

    /** Removes the member's birthday from the book. */
    public static void clear(String member) {
        save(member, null);
    }

    private static void save(String member, FamilyBirthday birthday) {
        AppStore store = AppGlobals.getUserStore();
        BirthdayBook book = (BirthdayBook) store.family.getValue();
        List kept = new ArrayList();
        if (book != null) {
            for (Object item : book.birthdays) {
                if (!member.equals(((FamilyBirthday) item).role)) {
                    kept.add(item);
                }
            }
        }
        if (birthday != null) {
            kept.add(birthday);
        }
        store.family.setValue(new BirthdayBook(kept));
    }
}
