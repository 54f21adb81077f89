/*
 * Value class that groups a profile, growth, a timestamp, a set of used ids, a list of used keys,
 * an ease-down count, optional topic, subject and grade overrides, and a repeat flag. Equality and
 * hashing compare these fields one by one, and the text form is Context(...), which also prints a
 * preferReview=false entry.
 */
package app.core;

import com.lanlevex.tv.core.ChildProfile$Companion;
import com.lanlevex.tv.core.Growth$Companion;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class QuestionContext {
    public final ChildProfile profile;
    public final Growth growth;
    public final long now;
    public final LinkedHashSet usedIds;
    public final ArrayList usedGenKeys;
    public final int easeDown;
    public final String topic;
    public final String subjectOverride;
    public final Integer gradeOverride;
    public final boolean allowRepeat;

    /**
     * profile and growth must be non-null, since getClass throws NullPointerException otherwise.
     * The set and list are stored as passed, and equals and hashCode call methods on them, so they
     * must be non-null as well.
     */
    public QuestionContext(ChildProfile profile, Growth growth, long j, LinkedHashSet linkedHashSet, ArrayList arrayList, int i, String str, String str2, Integer num, boolean z) {
        profile.getClass();
        growth.getClass();

        this.profile = profile;
        this.growth = growth;
        this.now = j;
        this.usedIds = linkedHashSet;
        this.usedGenKeys = arrayList;
        this.easeDown = i;
        this.topic = str;
        this.subjectOverride = str2;
        this.gradeOverride = num;
        this.allowRepeat = z;
    }

    static {
        // Reading the two companion fields forces Growth and ChildProfile to initialize along with
        // this class.
        Growth$Companion companion = Growth.Companion;
        ChildProfile$Companion companion2 = ChildProfile.Companion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionContext)) {
            return false;
        }
        QuestionContext qC = (QuestionContext) other;
        // Object fields go through Objects2.areEqual and the collections through their own equals,
        // so two distinct sets holding the same ids compare equal.
        return Objects2.areEqual(this.profile, qC.profile) && Objects2.areEqual(this.growth, qC.growth) && this.now == qC.now && this.usedIds.equals(qC.usedIds) && this.usedGenKeys.equals(qC.usedGenKeys) && this.easeDown == qC.easeDown && Objects2.areEqual(this.topic, qC.topic) && Objects2.areEqual(this.subjectOverride, qC.subjectOverride) && Objects2.areEqual(this.gradeOverride, qC.gradeOverride) && this.allowRepeat == qC.allowRepeat;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with the multiply-by-31 step, and null strings or
        // a null grade count as 0. The long time is folded by xoring its two halves.
        int iHashCode = (this.profile.hashCode() * 31) + this.growth.hashCode();
        long j = this.now;
        int iHashCode2 = ((this.usedGenKeys.hashCode() + ((this.usedIds.hashCode() + ((((int) (j ^ (j >>> 32))) + (iHashCode * 31)) * 31)) * 31)) * 31) + this.easeDown;
        String str = this.topic;
        // 1237 is the hash of the always-false preferReview flag
        int iHashCode3 = ((((iHashCode2 * 31) + 1237) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subjectOverride;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.gradeOverride;
        // A true allowRepeat adds 1231 and a false one adds 1237, the same constants
        // Boolean.hashCode uses.
        return ((iHashCode4 + (num != null ? num.hashCode() : 0)) * 31) + (this.allowRepeat ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Context(profile=");
        sb.append(this.profile);
        sb.append(", growth=");
        sb.append(this.growth);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", usedIds=");
        sb.append(this.usedIds);
        sb.append(", usedGenKeys=");
        sb.append(this.usedGenKeys);
        sb.append(", easeDown=");
        sb.append(this.easeDown);
        // The fixed preferReview=false text keeps the string form in step with the hash, which
        // also folds in that flag.
        CommonOps.appendTwoFields(sb, ", preferReview=false, topic=", this.topic, ", subjectOverride=", this.subjectOverride);
        sb.append(", gradeOverride=");
        sb.append(this.gradeOverride);
        sb.append(", allowRepeat=");
        sb.append(this.allowRepeat);
        sb.append(")");
        return sb.toString();
    }
}
