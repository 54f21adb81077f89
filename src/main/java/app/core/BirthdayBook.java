package app.core;

import com.lanlevex.tv.core.BirthdayBook$Companion;

import java.util.Collections;
import java.util.List;

/**
 * The family's birthdays (com.lanlevex.tv.core.BirthdayBook, the "family" slot of AppStore): one
 * FamilyBirthday per family member that has one set, in the order they were entered.
 */
public final class BirthdayBook {
    public static final BirthdayBook$Companion Companion = new BirthdayBook$Companion();

    public final List birthdays;

    public BirthdayBook(List birthdays) {
        birthdays.getClass();
        this.birthdays = birthdays;
    }

    public BirthdayBook() {
        this(Collections.emptyList());
    }

    /** The decoder's constructor: bit 0 of {@code seen} marks birthdays as read. */
    public BirthdayBook(int seen, List birthdays) {
        this((seen & 1) == 0 || birthdays == null ? Collections.emptyList() : birthdays);
    }

    /** The birthday of the member with this role, or null. */
    public final FamilyBirthday find(String role) {
        for (Object birthday : birthdays) {
            if (((FamilyBirthday) birthday).role.equals(role)) {
                return (FamilyBirthday) birthday;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof BirthdayBook && birthdays.equals(((BirthdayBook) o).birthdays));
    }

    @Override
    public int hashCode() {
        return birthdays.hashCode();
    }

    @Override
    public String toString() {
        return "BirthdayBook(birthdays=" + birthdays + ")";
    }
}
