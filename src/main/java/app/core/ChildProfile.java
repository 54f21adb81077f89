/*
 * Immutable, serializable settings for one child: nickname, grade, subject set, mental-math
 * percent, parent message and mascot. The mask constructor fills absent fields with fixed
 * defaults, and copy$default builds a changed copy through the plain constructor. equals, hashCode
 * and toString cover all six fields.
 */
package app.core;

import com.lanlevex.tv.core.ChildProfile$Companion;

import java.util.Set;

@SerializableType
public final class ChildProfile {
    public static final ChildProfile$Companion Companion = new ChildProfile$Companion();
    /**
     * One lazily built serializer slot per field, in field order; only index 2, the subjects set,
     * has one, made by SerializerProvider kind 22 with PUBLICATION mode.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, LazyFactory.create(PublicationMode.PUBLICATION, new SerializerProvider((byte) 22)), null, null, null};
    public final String nickname;
    public final int grade;
    public final Set subjects;
    public final int mentalMathPercent;
    public final String parentMessage;
    public final String mascot;

    // Each bit of the mask marks a present field; absent fields take their defaults.
    public ChildProfile(int i, String str, int i2, Set set, int i3, String str2, String str3) {
        if ((i & 1) == 0) {
            this.nickname = "宝宝";
        } else {
            this.nickname = str;
        }
        if ((i & 2) == 0) {
            this.grade = 3;
        } else {
            this.grade = i2;
        }
        // The default subject set is always the one for grade 3, even when another grade was
        // given: mask 3 with grade 5 still gets the grade-3 subjects.
        if ((i & 4) == 0) {
            this.subjects = SubjectCatalog.subjectsForGrade(3);
        } else {
            this.subjects = set;
        }
        if ((i & 8) == 0) {
            this.mentalMathPercent = 50;
        } else {
            this.mentalMathPercent = i3;
        }
        if ((i & 16) == 0) {
            this.parentMessage = "";
        } else {
            this.parentMessage = str2;
        }
        if ((i & 32) == 0) {
            this.mascot = "antelope";
        } else {
            this.mascot = str3;
        }
    }

    /** The same copy under the name other files call it by. */
    public static ChildProfile copy(ChildProfile childProfile, String str, int i, Set set, int i2, String str2, String str3, int i3) {
        return copy$default(childProfile, str, i, set, i2, str2, str3, i3);
    }

    /**
     * Here a set bit keeps the original field and a clear bit takes the argument, the reverse of
     * the mask constructor. Example: mask 62 sets every bit but 1, so only the nickname is
     * replaced.
     */
    public static ChildProfile copy$default(ChildProfile childProfile, String str, int i, Set set, int i2, String str2, String str3, int i3) {
        if ((i3 & 1) != 0) {
            str = childProfile.nickname;
        }
        if ((i3 & 2) != 0) {
            i = childProfile.grade;
        }
        if ((i3 & 4) != 0) {
            set = childProfile.subjects;
        }
        if ((i3 & 8) != 0) {
            i2 = childProfile.mentalMathPercent;
        }
        if ((i3 & 16) != 0) {
            str2 = childProfile.parentMessage;
        }
        if ((i3 & 32) != 0) {
            str3 = childProfile.mascot;
        }
        return new ChildProfile(str, i, set, i2, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildProfile)) {
            return false;
        }
        ChildProfile childProfile = (ChildProfile) obj;
        // Strings and the set are compared through Objects2.areEqual and ints by value; the first
        // mismatch returns false.
        if (!Objects2.areEqual(this.nickname, childProfile.nickname) || this.grade != childProfile.grade || !Objects2.areEqual(this.subjects, childProfile.subjects) || this.mentalMathPercent != childProfile.mentalMathPercent || !Objects2.areEqual(this.parentMessage, childProfile.parentMessage) || !Objects2.areEqual(this.mascot, childProfile.mascot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds nickname, grade, subjects and mentalMathPercent with multiplier 31, in the same
        // order as equals. It then passes the result to LayoutHelpers.hashWithSeed with
        // parentMessage and adds the mascot's hash, so nickname, subjects and mascot must be
        // non-null here.
        return this.mascot.hashCode() + LayoutHelpers.hashWithSeed((((this.subjects.hashCode() + (((this.nickname.hashCode() * 31) + this.grade) * 31)) * 31) + this.mentalMathPercent) * 31, 31, this.parentMessage);
    }

    @Override
    public final String toString() {
        return "ChildProfile(nickname=" + this.nickname + ", grade=" + this.grade + ", subjects=" + this.subjects
                + ", mentalMathPercent=" + this.mentalMathPercent + ", parentMessage=" + this.parentMessage
                + ", mascot=" + this.mascot + ")";
    }

    /**
     * Takes every field as given, with no defaults and no null checks; copy$default ends here.
     */
    public ChildProfile(String nickname, int grade, Set subjects, int mentalMathPercent, String parentMessage, String mascot) {
        this.nickname = nickname;
        this.grade = grade;
        this.subjects = subjects;
        this.mentalMathPercent = mentalMathPercent;
        this.parentMessage = parentMessage;
        this.mascot = mascot;
    }
}
