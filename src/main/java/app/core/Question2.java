/*
 * Immutable quiz question record with sixteen fields: ids, type, stem, options, answer,
 * explanation, subject, grade range, difficulty, tags, knowledge, source, a generation key and an
 * enabled flag. One constructor is strict; the other fills defaults chosen by a bit mask. copy
 * builds a variant with a few fields replaced. equals, hashCode and toString cover every field,
 * and parseAnswerGroups turns a fill-in answer string into a list of accepted alternatives for
 * each blank.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class Question2 {
    public final String answer;
    public final long bankId;
    public final String explanation;
    public final boolean enabled;
    public final String genKey;
    public final int gradeMax;
    public final int gradeMin;
    public final long id;
    public final String knowledge;
    public final List options;
    public final int difficulty;
    public final QuestionSource source;
    public final String stem;
    public final String subject;
    public final List tags;
    public final QuestionType type;

    /**
     * Stem, options, answer, explanation, knowledge and source are null-checked through getClass,
     * which throws NullPointerException on null. Type, subject, tags and genKey are stored
     * unchecked. Lists are stored as passed, so the caller and this record share them.
     */
    public Question2(long j, long j2, QuestionType questionType, String str, List list, String str2, String str3, String str4, int i, int i2, int i3, List list2, String str5, QuestionSource questionSource, String str6, boolean z) {
        str.getClass();
        list.getClass();
        str2.getClass();
        str3.getClass();
        str5.getClass();
        questionSource.getClass();
        this.id = j;
        this.bankId = j2;
        this.type = questionType;
        this.stem = str;
        this.options = list;
        this.answer = str2;
        this.explanation = str3;
        this.subject = str4;
        this.gradeMin = i;
        this.gradeMax = i2;
        this.difficulty = i3;
        this.tags = list2;
        this.knowledge = str5;
        this.source = questionSource;
        this.genKey = str6;
        this.enabled = z;
    }

    /**
     * Each set bit in the final mask replaces one argument with a default and ignores what was
     * passed: 1 gives id 0, 2 gives bankId 0, 16 and 2048 give ZeroMarker.INSTANCE for options and
     * tags, 4096 gives an empty knowledge, 8192 gives source CUSTOM, 16384 gives a null genKey and
     * 32768 gives enabled true. Example: mask 17 yields id 0 and default options. Every other
     * argument passes through to the strict constructor and its checks.
     */
    public Question2(long j, long j2, QuestionType questionType, String str, List list, String str2, String str3, String str4, int i, int i2, int i3, List list2, String str5, QuestionSource questionSource, String str6, boolean z, int i4) {
        this((i4 & 1) != 0 ? 0L : j, (i4 & 2) != 0 ? 0L : j2, questionType, str, (i4 & 16) != 0 ? ZeroMarker.INSTANCE : list, str2, str3, str4, i, i2, i3, (i4 & 2048) != 0 ? ZeroMarker.INSTANCE : list2, (i4 & 4096) != 0 ? "" : str5, (i4 & 8192) != 0 ? QuestionSource.CUSTOM : questionSource, (i4 & 16384) != 0 ? null : str6, (i4 & 32768) != 0 ? true : z);
    }

    /**
     * A set mask bit keeps the original's value and a clear bit takes the argument: 1 id, 2
     * bankId, 16 options (taken from arrayList), 32 answer, 8192 source. Every other field is
     * copied from the original. Example: mask 1 | 2 | 16 | 8192 with a new answer string changes
     * only the answer. The result is built as a QuestionSpec.
     */
    public static Question2 copy(Question2 question2, long j, long j2, ArrayList arrayList, String str, QuestionSource questionSource, int i) {
        if ((i & 1) != 0) {
            j = question2.id;
        }
        long j3 = j;
        if ((i & 2) != 0) {
            j2 = question2.bankId;
        }
        long j4 = j2;
        QuestionType type = question2.type;
        String str2 = question2.stem;
        List list = question2.options;
        if ((i & 16) == 0) {
            list = arrayList;
        }
        List list2 = list;
        if ((i & 32) != 0) {
            str = question2.answer;
        }
        String str3 = question2.explanation;
        String str4 = question2.subject;
        int i2 = question2.gradeMin;
        int i3 = question2.gradeMax;
        int i4 = question2.difficulty;
        List list3 = question2.tags;
        String str5 = question2.knowledge;
        if ((i & 8192) != 0) {
            questionSource = question2.source;
        }
        return new QuestionSpec(j3, j4, type, str2, list2, str, str3, str4, i2, i3, i4, list3, str5, questionSource, question2.genKey, question2.enabled);
    }

    /**
     * Compares all sixteen fields: type and source by identity, numbers and the flag directly, and
     * strings and lists through Objects2.equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question2)) {
            return false;
        }
        Question2 question2 = (Question2) obj;
        if (this.id != question2.id || this.bankId != question2.bankId || this.type != question2.type || !Objects2.equal(this.stem, question2.stem) || !Objects2.equal(this.options, question2.options) || !Objects2.equal(this.answer, question2.answer) || !Objects2.equal(this.explanation, question2.explanation) || !Objects2.equal(this.subject, question2.subject) || this.gradeMin != question2.gradeMin || this.gradeMax != question2.gradeMax || this.difficulty != question2.difficulty || !Objects2.equal(this.tags, question2.tags) || !Objects2.equal(this.knowledge, question2.knowledge) || this.source != question2.source || !Objects2.equal(this.genKey, question2.genKey) || this.enabled != question2.enabled) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same sixteen fields as equals with multiplier 31, so equal questions hash equally.
     * Each long is reduced to an int by XORing its high and low halves. A null genKey counts as 0,
     * and enabled adds 1231 or 1237, as Boolean.hashCode does.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.id;
        long j2 = this.bankId;
        int hashCode = (this.type.hashCode() + ((((int) (j ^ (j >>> 32))) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31) * 31;
        int m = Outlines.hashStep((this.options.hashCode() + Outlines.hashStep(hashCode, 31, this.stem)) * 31, 31, this.answer);
        int m2 = Outlines.hashStep(m, 31, this.explanation);
        int m3 = Outlines.hashStep(m2, 31, this.subject);
        int m4 = (((Outlines.hashStep((this.tags.hashCode() + ((((((m3 + this.gradeMin) * 31) + this.gradeMax) * 31) + this.difficulty) * 31)) * 31, 31, this.knowledge) + this.source.hashCode()) * 31) + (this.genKey == null ? 0 : this.genKey.hashCode())) * 31;
        if (this.enabled) {
            j2 = 1231;
        } else {
            j2 = 1237;
        }
        return m4 + ((int) j2);
    }

    /**
     * Works only for FILL questions. The answer is split on ';' into blanks, and each blank on '|'
     * into alternatives that are trimmed, with empty ones removed. Example: "a | b;c" yields [[a,
     * b], [c]]. A blank left with no alternatives is still added as an empty list, so the i-th
     * inner list always belongs to the i-th ';' piece. Any other type returns ZeroMarker.INSTANCE.
     */
    public final List parseAnswerGroups() {
        if (this.type == QuestionType.FILL) {
            char[] cArr = {';'};
            Iterable iterable = StringUtil.split(this.answer, cArr, 6);
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            for (String str : (Iterable<String>) iterable) {
                Iterable iterable2 = StringUtil.split(str, new char[]{'|'}, 6);
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
                for (String str2 : (Iterable<String>) iterable2) {
                    arrayList2.add(StringUtil.trim(str2).toString());
                }
                // keep only the non-empty alternatives
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    if (((String) obj2).length() > 0) {
                        arrayList3.add(obj2);
                    }
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        }
        return ZeroMarker.INSTANCE;
    }

    /**
     * Prints every field in constructor order under the prefix "Question(", not the class name.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Question(id=");
        sb.append(this.id);
        sb.append(", bankId=");
        sb.append(this.bankId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", stem=");
        sb.append(this.stem);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", explanation=");
        sb.append(this.explanation);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", gradeMin=");
        sb.append(this.gradeMin);
        sb.append(", gradeMax=");
        sb.append(this.gradeMax);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", knowledge=");
        sb.append(this.knowledge);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", genKey=");
        sb.append(this.genKey);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
