package app.core;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The family-birthday rules under the name QuizSession reads them by (the same holder as the
 * Birthdays / FamilyData functions of the birthday screens): on a family member's birthday the
 * quiz doubles its point gains.
 */
public final class CooldownRules {
    /**
     * The family roster (the roles a birthday can be set for; Birthdays.MEMBERS on the birthday
     * screen, FamilyData.members on the settings screen). The given files name no roster literal:
     * this list is the project's own (README, data made up), seven members.
     */
    public static final List periods = Collections.unmodifiableList(java.util.Arrays.asList(
            "爸爸", "妈妈", "孩子", "爷爷", "奶奶", "外公", "外婆"));

    private CooldownRules() {
    }

    /**
     * The valid birthdays of the store's family book that fall on the calendar day of
     * {@code nowMs} (system time zone), in the book's order.
     */
    public static List entriesAt(AppStore store, long nowMs) {
        BirthdayBook book = (BirthdayBook) store.family.getValue();
        LocalDate today = Instant.ofEpochMilli(nowMs).atZone(ZoneId.systemDefault()).toLocalDate();
        ArrayList out = new ArrayList();
        if (book == null) {
            return out;
        }
        for (Object item : book.birthdays) {
            FamilyBirthday birthday = (FamilyBirthday) item;
            if (birthday.isValid() && birthday.month == today.getMonthValue()
                    && birthday.day == today.getDayOfMonth()) {
                out.add(birthday);
            }
        }
        return out;
    }
}
