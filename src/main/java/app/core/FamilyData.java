package app.core;

import java.util.List;

/**
 * The family-birthday functions under the name the more-settings screen (ParentalSettingsScreen) calls them by; the
 * rules themselves are CooldownRules' (the roster, today's birthdays).
 */
public final class FamilyData {
    /** The family roster (CooldownRules.periods). */
    public static final List members = CooldownRules.periods;

    private FamilyData() {
    }

    /** The member's birthday in the book, or an unset one (month and day 0) when none is stored. */
    public static FamilyBirthday memberState(BirthdayBook book, String member) {
        FamilyBirthday found = book == null ? null : book.find(member);
        return found != null ? found : new FamilyBirthday(0, 0, member);
    }

    /** The birthdays of the store's family book that fall on the day of {@code now} (AppGlobals' date formatter). */
    public static List birthdays(AppStore store, long now) {
        return CooldownRules.entriesAt(store, now);
    }
}
