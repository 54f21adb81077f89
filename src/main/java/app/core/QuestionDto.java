/*
 * Carries one question record as fifteen plain fields and turns it into a QuestionSpec. The mask
 * constructor fills each field whose bit is clear with a default, while the full constructor takes
 * every value and rejects null for each reference parameter except type. toQuestion trims the
 * text, resolves the type and source strings with fallbacks, sorts choice answers and drops blank
 * tags. equals, hashCode and toString each cover all fifteen fields in declaration order.
 */
package app.core;

import com.lanlevex.tv.web.QuestionDto$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@ClassOverride
public final class QuestionDto {
    public static final QuestionDto$Companion Companion = new QuestionDto$Companion();
    /**
     * Holds one slot per field in declaration order; only slots 4 and 12, the options and tags
     * lists, hold lazily built serializers. PUBLICATION mode lets concurrent first reads each
     * build one, but all readers see a single published value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 18)), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 19)), null, null};
    public final long id;
    public final long bankId;
    /**
     * Raw type name; toQuestion parses it and falls back to SINGLE when parsing gives null.
     */
    public final String type;
    public final String stem;
    public final List options;
    public final String answer;
    public final String explanation;
    public final String subject;
    /**
     * gradeMin, gradeMax and difficulty are stored as given; no range or order check happens here
     * or in toQuestion.
     */
    public final int gradeMin;
    public final int gradeMax;
    public final int difficulty;
    public final String knowledge;
    public final List tags;
    public final boolean enabled;
    /**
     * Must match a QuestionSource constant name for toQuestion to keep it; any other value, null
     * included, becomes CUSTOM.
     */
    public final String source;

    // Fields whose bit is clear in presentFields get their default value.
    public QuestionDto(int presentFields, long id, long bankId, String type, String stem, List options, String answer, String explanation, String subject, int gradeMin, int gradeMax, int difficulty, String knowledge, List tags, boolean enabled, String source) {
        // Bit n of presentFields stands for the n-th field in declaration order (1 = id, 2 =
        // bankId, 4 = type, up to 16384 = source). With presentFields 3, only id and bankId come
        // from the arguments; type becomes single, gradeMax 12, difficulty 2, enabled true and
        // source CUSTOM. Values passed for clear bits are ignored.
        if ((presentFields & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((presentFields & 2) == 0) {
            this.bankId = 0L;
        } else {
            this.bankId = bankId;
        }
        if ((presentFields & 4) == 0) {
            this.type = "single";
        } else {
            this.type = type;
        }
        if ((presentFields & 8) == 0) {
            this.stem = "";
        } else {
            this.stem = stem;
        }
        // Both options and tags default to this one shared EmptyList instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((presentFields & 16) == 0) {
            this.options = emptyList;
        } else {
            this.options = options;
        }
        if ((presentFields & 32) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((presentFields & 64) == 0) {
            this.explanation = "";
        } else {
            this.explanation = explanation;
        }
        if ((presentFields & 128) == 0) {
            this.subject = "综合";
        } else {
            this.subject = subject;
        }
        if ((presentFields & 256) == 0) {
            this.gradeMin = 0;
        } else {
            this.gradeMin = gradeMin;
        }
        if ((presentFields & 512) == 0) {
            this.gradeMax = 12;
        } else {
            this.gradeMax = gradeMax;
        }
        if ((presentFields & 1024) == 0) {
            this.difficulty = 2;
        } else {
            this.difficulty = difficulty;
        }
        if ((presentFields & 2048) == 0) {
            this.knowledge = "";
        } else {
            this.knowledge = knowledge;
        }
        if ((presentFields & 4096) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        if ((presentFields & 8192) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((presentFields & 16384) == 0) {
            this.source = "CUSTOM";
        } else {
            this.source = source;
        }
    }

    public QuestionDto(long id, long bankId, String type, String stem, List<String> options, String answer, String explanation, String subject, int gradeMin, int gradeMax, int difficulty, String knowledge, List<String> tags, boolean enabled, String source) {
        // Each getClass call only forces a NullPointerException on a null argument, before any
        // field is set; type is not checked.
        stem.getClass();
        options.getClass();
        answer.getClass();
        explanation.getClass();
        subject.getClass();
        knowledge.getClass();
        tags.getClass();
        source.getClass();
        this.id = id;
        this.bankId = bankId;
        this.type = type;
        this.stem = stem;
        this.options = options;
        this.answer = answer;
        this.explanation = explanation;
        this.subject = subject;
        this.gradeMin = gradeMin;
        this.gradeMax = gradeMax;
        this.difficulty = difficulty;
        this.knowledge = knowledge;
        this.tags = tags;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns at the first field that differs, checking fields in declaration order; reference
        // fields go through RuntimeUtils.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionDto)) {
            return false;
        }
        QuestionDto questionDto = (QuestionDto) other;
        if (this.id != questionDto.id) {
            return false;
        }
        if (this.bankId != questionDto.bankId) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.type, questionDto.type)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.stem, questionDto.stem)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.options, questionDto.options)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.answer, questionDto.answer)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.explanation, questionDto.explanation)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.subject, questionDto.subject)) {
            return false;
        }
        if (this.gradeMin != questionDto.gradeMin) {
            return false;
        }
        if (this.gradeMax != questionDto.gradeMax) {
            return false;
        }
        if (this.difficulty != questionDto.difficulty) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.knowledge, questionDto.knowledge)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.tags, questionDto.tags)) {
            return false;
        }
        if (this.enabled != questionDto.enabled) {
            return false;
        }
        return RuntimeUtils.areEqual(this.source, questionDto.source);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long bankId = this.bankId;
        // Folds the fields in declaration order with a multiply-by-31 chain: each long becomes
        // (int)(v ^ (v >>> 32)), strings go through Formatter.mixHash, and enabled contributes
        // 1231 or 1237. For id 1 and bankId 2, the running value starts as (1 * 31 + 2) * 31 =
        // 1023. options, tags and source are called directly, so a null in any of them throws.
        int head = Formatter.mixHash(Formatter.mixHash(((int) (id ^ (id >>> 32)) * 31 + (int) (bankId ^ (bankId >>> 32))) * 31, 31, this.type), 31, this.stem);
        int middle = Formatter.mixHash((((Formatter.mixHash(Formatter.mixHash(Formatter.mixHash((this.options.hashCode() + head) * 31, 31, this.answer), 31, this.explanation), 31, this.subject) + this.gradeMin) * 31 + this.gradeMax) * 31 + this.difficulty) * 31, 31, this.knowledge);
        int withTags = ((this.tags.hashCode() + middle) * 31 + (this.enabled ? 1231 : 1237)) * 31;
        return this.source.hashCode() + withTags;
    }

    public final QuestionSpec toQuestion() {
        QuestionType.Companion.getClass();
        // A type string that parse cannot resolve yields null and is treated as SINGLE.
        QuestionType parsedType = QuestionTypeCompanion.parse(this.type);
        QuestionType questionType = QuestionType.SINGLE;
        QuestionType resolvedType = parsedType == null ? questionType : parsedType;
        String trimmedStem = StringExtensions.trim(this.stem).toString();
        Iterable options = this.options;
        ArrayList trimmedOptions = new ArrayList(IterableUtils.collectionSizeOrDefault(options, 10));
        Iterator optionIterator = options.iterator();
        // Every option is trimmed and kept, even when it ends up empty, so option count and
        // positions match the input.
        while (optionIterator.hasNext()) {
            trimmedOptions.add(StringExtensions.trim((String) optionIterator.next()).toString());
        }
        String trimmedAnswer = StringExtensions.trim(this.answer).toString();
        Set choiceTypes = SetUtils.setOf(new QuestionType[]{questionType, QuestionType.MULTI});
        QuestionType.Companion.getClass();
        // type is parsed again and a null result again counts as SINGLE, so an unknown type also
        // gets the choice-answer treatment.
        QuestionType reparsedType = QuestionTypeCompanion.parse(this.type);
        if (choiceTypes.contains(reparsedType != null ? reparsedType : questionType)) {
            // Choice answers are upper-cased and normalized letter by letter.
            String upperAnswer = trimmedAnswer.toUpperCase(Locale.ROOT);
            // The characters are sorted by char value and joined with no separator, so letter
            // order no longer matters: "db" becomes "DB" and then "BD". Repeats are kept ("aa"
            // gives "AA"), and inner spaces sort ahead of letters.
            trimmedAnswer = CollectionUtils.joinToString(CollectionUtils.sorted(StringExtensions.toCharList(upperAnswer)), "", null, null, null, 62);
        }
        String trimmedExplanation = StringExtensions.trim(this.explanation).toString();
        List primarySubjects = SubjectCatalog.primarySubjects;
        String normalizeSubject = SubjectCatalog.normalizeSubject(this.subject);
        String trimmedKnowledge = StringExtensions.trim(this.knowledge).toString();
        Iterable tags = this.tags;
        ArrayList trimmedTags = new ArrayList(IterableUtils.collectionSizeOrDefault(tags, 10));
        Iterator tagIterator = tags.iterator();
        while (tagIterator.hasNext()) {
            trimmedTags.add(StringExtensions.trim((String) tagIterator.next()).toString());
        }
        // Tags are trimmed first, and any that became empty are dropped, so [" a ", "  "] ends as
        // ["a"].
        ArrayList nonEmptyTags = new ArrayList();
        for (Object tag : trimmedTags) {
            if (((String) tag).length() > 0) {
                nonEmptyTags.add(tag);
            }
        }
        Object parsedSource;
        // valueOf throws for a null or unknown name; the Throwable is wrapped in a Failure so the
        // next step can swap in CUSTOM.
        try {
            parsedSource = QuestionSource.valueOf(this.source);
        } catch (Throwable error) {
            parsedSource = new Failure(error);
        }
        QuestionSource questionSource = (QuestionSource) (parsedSource instanceof Failure ? QuestionSource.CUSTOM : parsedSource);
        // QuestionSpec takes tags before knowledge, unlike this class's field order; the answer
        // passed is the normalized one.
        return new QuestionSpec(this.id, this.bankId, resolvedType, trimmedStem, trimmedOptions, trimmedAnswer, trimmedExplanation, normalizeSubject, this.gradeMin, this.gradeMax, this.difficulty, nonEmptyTags, trimmedKnowledge, questionSource, null, this.enabled, 16384);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order, for example QuestionDto(id=1, bankId=2,
        // type=single, ...), with lists in their own toString form.
        long id = this.id;
        StringBuilder sb = new StringBuilder("QuestionDto(id=");
        sb.append(id);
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
        sb.append(", knowledge=");
        sb.append(this.knowledge);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
