/*
 * Immutable snapshot of a quiz session: the current question and phase, position and score
 * counters, struck and last-given entries, earned and per-question leaves, points and bonus
 * seconds, new badges, a cooldown timestamp and several flags. The constructor stores its
 * twenty-one arguments as given. copy produces the next snapshot by replacing fields chosen
 * through a bit mask. equals, hashCode and toString cover every field.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class QuizState {
    public final boolean levelUp;
    public final boolean mercy;
    public final List lastGiven;
    public final int required;
    public final Set struck;
    public final List newBadges;
    /**
     * May be null; equals compares it through Objects2.equal and hashCode counts null as 0.
     */
    public final Question2 question;
    public final int run;
    public final int index;
    public final QuizPhase phase;
    public final int firstTryCorrect;
    public final long cooldownUntil;
    /**
     * Nullable like question, with the same null handling in equals and hashCode.
     */
    public final Integer total;
    public final int correct;
    public final int bonusThis;
    public final int leavesEarned;
    public final int leavesThis;
    public final int pointsThis;
    public final int bonusSecEarned;
    public final int pointsEarned;
    public final boolean timedOut;

    /**
     * Arguments are stored without null checks and without copying. i is index, i2 correct, i3
     * required and i4 run; the counters follow in field order from leavesEarned to bonusThis.
     */
    public QuizState(Question2 question2, QuizPhase quizPhase, int i, Integer num, int i2, int i3, int i4, Set set, List list, int i5, int i6, int i7, int i8, int i9, int i10, List list2, long j, boolean z, boolean z2, int i11, boolean z3) {
        this.question = question2;
        this.phase = quizPhase;
        this.index = i;
        this.total = num;
        this.correct = i2;
        this.required = i3;
        this.run = i4;
        this.struck = set;
        this.lastGiven = list;
        this.leavesEarned = i5;
        this.leavesThis = i6;
        this.pointsEarned = i7;
        this.pointsThis = i8;
        this.bonusSecEarned = i9;
        this.bonusThis = i10;
        this.newBadges = list2;
        this.cooldownUntil = j;
        this.mercy = z;
        this.levelUp = z2;
        this.firstTryCorrect = i11;
        this.timedOut = z3;
    }

    /**
     * A set bit in the last argument keeps the old field and a clear bit takes the matching
     * argument. required has no parameter, so bit 32 is unused and later arguments shift by one:
     * i3 feeds run, i4 to i9 feed leavesEarned through bonusThis, and i10 feeds firstTryCorrect.
     * The bits are 1 question, 2 phase, 4 index, 8 total, 16 correct, then 64 run and doubling
     * through to 1048576 timedOut. Example: mask 2097151 minus 2 and 16 changes only phase and
     * correct.
     */
    public static QuizState copy(QuizState quizState, Question2 question2, QuizPhase quizPhase, int i, Integer num, int i2, int i3, Set set, List list, int i4, int i5, int i6, int i7, int i8, int i9, List list2, long j, boolean z, boolean z2, int i10, boolean z3, int i11) {
        Question2 question22;
        QuizPhase quizPhase2;
        int i12;
        Integer num2;
        int i13;
        int i14;
        Set set2;
        List list3;
        int i15;
        int i16;
        int i17;
        int i18;
        int i19;
        int i20;
        List list4;
        long j2;
        boolean z4;
        boolean z5;
        int i21;
        boolean z6;
        if ((i11 & 1) != 0) {
            question22 = quizState.question;
        } else {
            question22 = question2;
        }
        if ((i11 & 2) != 0) {
            quizPhase2 = quizState.phase;
        } else {
            quizPhase2 = quizPhase;
        }
        if ((i11 & 4) != 0) {
            i12 = quizState.index;
        } else {
            i12 = i;
        }
        if ((i11 & 8) != 0) {
            num2 = quizState.total;
        } else {
            num2 = num;
        }
        if ((i11 & 16) != 0) {
            i13 = quizState.correct;
        } else {
            i13 = i2;
        }
        // "required" has no override and is always carried over
        int required = quizState.required;
        if ((i11 & 64) != 0) {
            i14 = quizState.run;
        } else {
            i14 = i3;
        }
        if ((i11 & 128) != 0) {
            set2 = quizState.struck;
        } else {
            set2 = set;
        }
        if ((i11 & 256) != 0) {
            list3 = quizState.lastGiven;
        } else {
            list3 = list;
        }
        if ((i11 & 512) != 0) {
            i15 = quizState.leavesEarned;
        } else {
            i15 = i4;
        }
        if ((i11 & 1024) != 0) {
            i16 = quizState.leavesThis;
        } else {
            i16 = i5;
        }
        if ((i11 & 2048) != 0) {
            i17 = quizState.pointsEarned;
        } else {
            i17 = i6;
        }
        if ((i11 & 4096) != 0) {
            i18 = quizState.pointsThis;
        } else {
            i18 = i7;
        }
        if ((i11 & 8192) != 0) {
            i19 = quizState.bonusSecEarned;
        } else {
            i19 = i8;
        }
        if ((i11 & 16384) != 0) {
            i20 = quizState.bonusThis;
        } else {
            i20 = i9;
        }
        if ((i11 & 32768) != 0) {
            list4 = quizState.newBadges;
        } else {
            list4 = list2;
        }
        if ((i11 & 65536) != 0) {
            j2 = quizState.cooldownUntil;
        } else {
            j2 = j;
        }
        if ((i11 & 131072) != 0) {
            z4 = quizState.mercy;
        } else {
            z4 = z;
        }
        if ((i11 & 262144) != 0) {
            z5 = quizState.levelUp;
        } else {
            z5 = z2;
        }
        if ((i11 & 524288) != 0) {
            i21 = quizState.firstTryCorrect;
        } else {
            i21 = i10;
        }
        if ((i11 & 1048576) != 0) {
            z6 = quizState.timedOut;
        } else {
            z6 = z3;
        }
        // These checks run after the selection, so a null lastGiven or newBadges throws
        // NullPointerException whether it was kept or passed in, before any state is built. struck
        // and the other objects are not checked.
        quizState.getClass();
        list3.getClass();
        list4.getClass();
        return new QuizState(question22, quizPhase2, i12, num2, i13, required, i14, set2, list3, i15, i16, i17, i18, i19, i20, list4, j2, z4, z5, i21, z6);
    }

    /**
     * There is no identity shortcut. question and total may be null and go through Objects2.equal.
     * phase is compared by identity, while struck, lastGiven and newBadges call equals directly
     * and would throw on null.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof QuizState)) {
            return false;
        }
        QuizState quizState = (QuizState) obj;
        return Objects2.equal(this.question, quizState.question) && this.phase == quizState.phase && this.index == quizState.index && Objects2.equal(this.total, quizState.total) && this.correct == quizState.correct && this.required == quizState.required && this.run == quizState.run && this.struck.equals(quizState.struck) && this.lastGiven.equals(quizState.lastGiven) && this.leavesEarned == quizState.leavesEarned && this.leavesThis == quizState.leavesThis && this.pointsEarned == quizState.pointsEarned && this.pointsThis == quizState.pointsThis && this.bonusSecEarned == quizState.bonusSecEarned && this.bonusThis == quizState.bonusThis && this.newBadges.equals(quizState.newBadges) && this.cooldownUntil == quizState.cooldownUntil && this.mercy == quizState.mercy && this.levelUp == quizState.levelUp && this.firstTryCorrect == quizState.firstTryCorrect && this.timedOut == quizState.timedOut;
    }

    /**
     * Combines the fields in the same order as equals with multiplier 31. A null question or total
     * counts as 0, and each flag adds 1231 or 1237. cooldownUntil folds its halves with XOR; for
     * example, 1L << 32 becomes (1L << 32) ^ 1, whose int cast is 1.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4 = 0;
        Question2 question2 = this.question;
        if (question2 == null) {
            i = 0;
        } else {
            i = question2.hashCode();
        }
        int hashCode = this.phase.hashCode() + (i * 31);
        int i5 = this.index;
        int i6 = ((hashCode * 31) + i5) * 31;
        Integer num = this.total;
        if (num != null) {
            i4 = num.hashCode();
        }
        int hashCode2 = this.newBadges.hashCode() + ((((((((((((((this.lastGiven.hashCode() + ((this.struck.hashCode() + ((((((((i6 + i4) * 31) + this.correct) * 31) + this.required) * 31) + this.run) * 31)) * 31)) * 31) + this.leavesEarned) * 31) + this.leavesThis) * 31) + this.pointsEarned) * 31) + this.pointsThis) * 31) + this.bonusSecEarned) * 31) + this.bonusThis) * 31);
        long j = this.cooldownUntil;
        int i7 = (int) (j ^ (j >>> 32));
        if (this.mercy) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i8 = (((((hashCode2 * 31) + i7) * 31) + i2) * 31) + (this.levelUp ? 1231 : 1237);
        int i9 = this.firstTryCorrect;
        int i11 = (i8 * 31) + i9;
        if (this.timedOut) {
            i3 = 1231;
        } else {
            i3 = 1237;
        }
        return (i11 * 31) + i3;
    }

    /**
     * Prints all twenty-one fields in constructor order, prefixed "State(" rather than the class
     * name.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(question=");
        sb.append(this.question);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", run=");
        sb.append(this.run);
        sb.append(", struck=");
        sb.append(this.struck);
        sb.append(", lastGiven=");
        sb.append(this.lastGiven);
        sb.append(", leavesEarned=");
        sb.append(this.leavesEarned);
        sb.append(", leavesThis=");
        sb.append(this.leavesThis);
        sb.append(", pointsEarned=");
        sb.append(this.pointsEarned);
        sb.append(", pointsThis=");
        sb.append(this.pointsThis);
        sb.append(", bonusSecEarned=");
        sb.append(this.bonusSecEarned);
        sb.append(", bonusThis=");
        sb.append(this.bonusThis);
        sb.append(", newBadges=");
        sb.append(this.newBadges);
        sb.append(", cooldownUntil=");
        sb.append(this.cooldownUntil);
        sb.append(", mercy=");
        sb.append(this.mercy);
        sb.append(", levelUp=");
        sb.append(this.levelUp);
        sb.append(", firstTryCorrect=");
        sb.append(this.firstTryCorrect);
        sb.append(", timedOut=");
        sb.append(this.timedOut);
        sb.append(")");
        return sb.toString();
    }
}
