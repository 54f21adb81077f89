/*
 * Turns imported question-bank text into ParsedQuestion results, each carrying either a
 * QuestionSpec or the warnings that blocked one, and checks finished specs. parseQuestions strips
 * a byte-order mark and code fence, then takes a JSON route when the body opens with '{' or '['
 * and a line-by-line route otherwise. The line route keeps one open QuestionDraft whose section
 * field tells appendLine whether new text extends the stem, an option, the answer or the
 * explanation. Each finished draft is stored with the ImportDefaults in force when it began, and
 * both routes end in buildQuestion, which normalizes the answer, settles the type and hands off to
 * makeResult. validateSpec repeats the content checks of makeResult on an existing QuestionSpec
 * but reports them as errors and notices.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Has only static members, so there is no instance state; drafts pass between methods as mutable
 * QuestionDraft objects.
 */
public abstract class QuestionParser {

    /**
     * Every match is deleted from each text-mode line before labels and question numbers are
     * looked for, so matched text never reaches a draft.
     */
    public static final TextPattern noisePattern = new TextPattern("");

    /**
     * Group 1 is taken as the field key and group 2 as its value; a match is only used when a
     * separator follows the key closely, as parseQuestions checks.
     */
    public static final TextPattern labelPattern = new TextPattern("");

    /**
     * Group 1 supplies the question number, group 2 the separator after it and group 3 the text
     * that follows, which may still hold a type tag.
     */
    public static final TextPattern questionStartPattern = new TextPattern("");

    /**
     * Group 1 becomes the draft's type text, and the matched range is cut off so only the text
     * after the tag goes to appendLine; a match in a line outside any open question also starts a
     * new question.
     */
    public static final TextPattern typeTagPattern = new TextPattern("");

    /**
     * Read by appendLine for single option lines: the letter comes from group 1, or from group 2
     * when group 1 is empty, and the option text from group 3.
     */
    public static final TextPattern optionLinePattern = new TextPattern("");

    /**
     * appendLine collects every match in a line; two or more, with the first at position 0, split
     * the line into several options.
     */
    public static final TextPattern inlineOptionPattern = new TextPattern("");

    /**
     * Decoder used for every JSON import; decode failures are caught in parseQuestions and
     * reported as one format error.
     */
    public static final JsonInstance json = LazyFactory.create(new MappingFunction((byte) 21));

    /**
     * Reads a string field from a JSON object. Only a JsonPrimitive that is not JsonNull yields
     * text, and blank content counts as a missing key, so callers chain fallbacks with plain null
     * checks; a number primitive comes back as its literal text, so 3 gives "3".
     */
    public static String jsonString(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content;
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null && !StringClipper.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    /**
     * Turns a grade description into an inclusive pair (low, high) on a 0 to 12 scale, or null
     * when anything cannot be read. After cleanup the whole text is first compared with fixed
     * names that have preset ranges; otherwise it is split, each non-empty part must become one
     * grade, one part gives (g, g) and two give the ordered pair. No part, or three or more, gives
     * null.
     */
    public static ValuePair parseGradeRange(String text) {
        // Trims the input, drops spaces and rewrites '~' to '-' among other replacements, so the
        // later split sees one separator form.
        String cleaned = TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(
                TextReplacer.replace(TextReplacer.replace(TextReplacer.replace(StringClipper.trim(text).toString(),
                        " ", ""), "", ""), "", "-"), "~", "-"), "", "-"), "", "-"), "", "-");
        // Input made only of removed characters has no range.
        if (cleaned.length() == 0) {
            return null;
        }
        // Named stages return fixed ranges without splitting; one name gives (7, 9), and four
        // different names all give the full range (0, 12).
        switch (cleaned) {
            case "\u4e0d\u9650":
            case "\u5168\u90e8":
            case "\u901a\u7528":
            case "\u5168\u5e74\u7ea7":
                return new ValuePair(0, 12);
            case "\u521d\u4e2d":
                return new ValuePair(7, 9);
            case "\u5c0f\u5b66":
                return new ValuePair(1, 6);
            case "\u9ad8\u4e2d":
                return new ValuePair(10, 12);
            case "\u4e2d\u5e74\u7ea7":
            case "\u5c0f\u5b66\u4e2d\u5e74\u7ea7":
                return new ValuePair(3, 4);
            case "\u4f4e\u5e74\u7ea7":
            case "\u5c0f\u5b66\u4f4e\u5e74\u7ea7":
                return new ValuePair(1, 2);
            case "\u9ad8\u5e74\u7ea7":
            case "\u5c0f\u5b66\u9ad8\u5e74\u7ea7":
                return new ValuePair(5, 6);
            default:
                break;
        }
        // Splitting can leave empty pieces, for example from leading or doubled separators; they
        // are dropped rather than read as grades.
        Iterable parts = StringClipper.split(cleaned, new char[]{}, 6);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        ArrayList grades = new ArrayList<>(CollectionSizes.sizeOrDefault(nonEmpty, 10));
        for (Object item : nonEmpty) {
            String part = (String) item;
            // A plain integer is the grade itself and must lie in 0 to 12; any other part is read
            // through the character map below.
            Integer parsed = TextReplacer.toIntOrNull(part);
            Integer grade;
            if (parsed == null) {
                // Nine single characters mapped to 1 through 9; the map is built again for every
                // non-numeric part.
                Map digits = Maps.mapOf(new ValuePair('\u4e00', 1), new ValuePair('\u4e8c', 2),
                        new ValuePair('\u4e09', 3), new ValuePair('\u56db', 4), new ValuePair('\u4e94', 5),
                        new ValuePair('\u516d', 6), new ValuePair('\u4e03', 7), new ValuePair('\u516b', 8),
                        new ValuePair('\u4e5d', 9));
                if (part.startsWith("")) {
                    // counted from grade 7
                    Integer digit = (Integer) digits.get(StringClipper.getOrNull(1, part));
                    if (digit == null) {
                        grade = null;
                    } else {
                        // The character in the second position plus 6 must land in 7 to 9: a digit
                        // value of 2 gives grade 8, while 5 would give 11 and rejects the part.
                        int value = digit.intValue() + 6;
                        grade = value;
                        if (7 > value || value >= 10) {
                            grade = null;
                        }
                    }
                } else if (!part.startsWith("")) {
                    if (part.startsWith("")) {
                        // Here the digit value is used as it is and must be 1 to 6.
                        grade = (Integer) digits.get(StringClipper.getOrNull(1, part));
                        if (grade != null) {
                            int value = grade.intValue();
                            if (1 > value || value >= 7) {
                                grade = null;
                            }
                        } else {
                            grade = null;
                        }
                    } else if (part.length() == 1) {
                        // A lone mapped character is the grade itself with no range check, so it
                        // yields 1 to 9.
                        grade = (Integer) digits.get(part.charAt(0));
                    } else if (part.equals("")) {
                        // Three fixed part texts map straight to 10, 11 and 12.
                        grade = 10;
                    } else if (part.equals("")) {
                        grade = 11;
                    } else if (part.equals("")) {
                        grade = 12;
                    } else {
                        grade = null;
                    }
                } else {
                    // counted from grade 10
                    Integer digit = (Integer) digits.get(StringClipper.getOrNull(1, part));
                    if (digit == null) {
                        grade = null;
                    } else {
                        // A digit value of 1 gives 10 and 3 gives 12; 4 would give 13 and is
                        // rejected.
                        int value = digit.intValue() + 9;
                        grade = value;
                        if (10 > value || value >= 13) {
                            grade = null;
                        }
                    }
                }
            } else {
                int value = parsed.intValue();
                grade = value;
                // Numbers outside 0 to 12, such as 13 or -1, make the part unreadable.
                if (value < 0 || value >= 13) {
                    grade = null;
                }
            }
            // One unreadable part rejects the whole text instead of returning a partial range.
            if (grade == null) {
                return null;
            }
            grades.add(grade);
        }
        // Only one or two grades are accepted; any other count returns null.
        int count = grades.size();
        if (count != 1) {
            if (count != 2) {
                return null;
            }
            // Two grades are ordered however they were written, so parts 5 and 3 give (3, 5).
            Integer low = Math.min(((Number) grades.get(0)).intValue(), ((Number) grades.get(1)).intValue());
            Integer high = Math.max(((Number) grades.get(0)).intValue(), ((Number) grades.get(1)).intValue());
            return new ValuePair(low, high);
        }
        // A single grade becomes a one-grade range, so 4 gives (4, 4).
        return new ValuePair(grades.get(0), grades.get(0));
    }

    /**
     * Parses an import into a title, a list of ParsedQuestion and general errors. The defaults
     * argument fills grade, difficulty and subject where a question gives none; text mode can
     * replace them partway through the file, JSON mode once from bank-level fields. Questions that
     * fail checks still appear in the list carrying their warnings, so they can be shown beside
     * the valid ones.
     */
    public static ParseResult parseQuestions(String text, ImportDefaults defaults) {
        // The trimmed body, with a leading json or plain code fence removed, only chooses the
        // route and, in JSON mode, feeds the parser.
        String body = StringClipper.trimStart(StringClipper.removePrefix(StringClipper.removePrefix(
                StringClipper.trim(StringClipper.trimChar(text, '\ufeff')).toString(), "```json"), "```")).toString();
        // Anything not opening with '{' or '[' takes the text route, which works from the original
        // text rather than from body, so fence lines are met again there and handled line by line.
        if (!TextReplacer.startsWith(body, "{") && !body.startsWith("[")) {
            // CRLF and lone CR both become LF before splitting, so each line break counts once in
            // the line numbers.
            String normalized = TextReplacer.replace(StringClipper.trimChar(text, '\ufeff'), "\r\n", "\n")
                    .replace('\r', '\n');
            Iterable lines = StringClipper.split(normalized, new char[]{}, 6);
            ArrayList errors = new ArrayList<>();
            ArrayList drafts = new ArrayList<>();
            Iterator iterator = lines.iterator();
            // currentDefaults changes when a field line appears outside a question; draftDefaults
            // holds what currentDefaults was when the current draft began and is stored with that
            // draft when it is finished.
            ImportDefaults currentDefaults = defaults;
            ImportDefaults draftDefaults = currentDefaults;
            int index = 0;
            // draft is the question being built; it goes into drafts only when a new question
            // replaces it, when a defaults field flushes it, or after the last line, so each draft
            // is stored once.
            QuestionDraft draft = null;
            String title = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // index advances at the end of every pass, including passes that leave the labeled
                // blocks early, so lineNumber stays 1-based and matches the input line.
                int lineNumber = index + 1;
                String rawLine = StringClipper.trimEnd((String) next).toString();
                String cleaned;
                // Fence lines become blank, so a fence after an answered question closes it just
                // as an empty line would.
                if (TextReplacer.startsWith(StringClipper.trimStart(rawLine).toString(), "```")) {
                    cleaned = "";
                } else {
                    // Cleanup order: pattern noise, then '**' markers, then two more pattern
                    // passes, then ideographic and non-breaking spaces become plain spaces so the
                    // trim below removes them.
                    String withoutNoise = ((Pattern) noisePattern.pattern).matcher(rawLine).replaceAll("");
                    String withoutBold = TextReplacer.replace(withoutNoise, "**", "");
                    Pattern pattern = Pattern.compile("");
                    String firstPass = pattern.matcher(withoutBold).replaceAll("");
                    Pattern pattern2 = Pattern.compile("");
                    String secondPass = pattern2.matcher(firstPass).replaceAll("");
                    String withoutIdeographicSpace = secondPass.replace('\u3000', ' ');
                    cleaned = withoutIdeographicSpace.replace('\u00a0', ' ');
                }
                String line = StringClipper.trim(cleaned).toString();
                lineDone: {
                    if (line.length() == 0) {
                        // a blank line after the answer closes the current question
                        if (draft != null && draft.answer != null) {
                            // A closed draft stays in place until a question start or defaults
                            // field stores it; plain text after it is reported as unattached
                            // rather than appended.
                            draft.closed = true;
                        }
                    } else if (!line.startsWith("#") && !line.startsWith("//")) {
                        TextMatch label = TextPattern.find(labelPattern, line);
                        // A label counts only if the line holds more than the key and a separator
                        // follows the key closely; otherwise the line is handled as ordinary text.
                        if (label != null && line.length() > ((String) label.groupValues().get(1)).length()) {
                            int keyStart = StringClipper.indexOf(line, (String) label.groupValues().get(1), 0, false, 6);
                            // head runs from the line start to two characters past the key's first
                            // occurrence; for a two-character key at position 0 it is the first 4
                            // characters, so "ab: x" and "ab : x" qualify but a separator further
                            // right does not.
                            int end = ((String) label.groupValues().get(1)).length() + keyStart + 2;
                            int length = line.length();
                            if (end > length) {
                                end = length;
                            }
                            String head = line.substring(0, end);
                            // The separator may be ':' or ']' or one of two other listed
                            // characters; finding none drops the label match.
                            if (!StringClipper.contains(head, '\uff1a') && !StringClipper.contains(head, ':')
                                    && !StringClipper.contains(head, '\u3011') && !StringClipper.contains(head, ']')) {
                                label = null;
                            }
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            String key = (String) label.groupValues().get(1);
                            String value = StringClipper.trim((String) label.groupValues().get(2)).toString();
                            // open is taken before any branch runs, so the grade, difficulty and
                            // subject fields choose between the question and the defaults from the
                            // state the line found.
                            boolean open = draft != null && !draft.closed;
                            // The nested labeled blocks act as jump targets: each case checks the
                            // key and breaks out of the block whose closing brace is followed by
                            // that field's handler, while breaking fieldDone or labelDone ends the
                            // line's label handling.
                            labelDone: {
                                imageField: {
                                    fieldDone: {
                                        blockField: {
                                            answerField: {
                                                knowledgeField: {
                                                    explanationField: {
                                                        // Dispatch is on the key's hash, and each case
                                                        // confirms the key with equals because different
                                                        // keys can share a hash; an unknown key ends the
                                                        // line with no effect and no error.
                                                        switch (key.hashCode()) {
                                                            case 719625:
                                                                if (key.equals("")) {
                                                                    break imageField;
                                                                }
                                                                break labelDone;
                                                            case 756523:
                                                                if (!key.equals("")) {
                                                                    break fieldDone;
                                                                }
                                                                break blockField;
                                                            case 782003:
                                                                if (!key.equals("")) {
                                                                    break fieldDone;
                                                                }
                                                                break blockField;
                                                            case 848843:
                                                                if (key.equals("") && draft != null) {
                                                                    draft.section = "meta";
                                                                }
                                                                break fieldDone;
                                                            case 857175:
                                                                if (key.equals("") && draft != null) {
                                                                    draft.tags = value;
                                                                    draft.section = "meta";
                                                                }
                                                                break fieldDone;
                                                            case 997181:
                                                                if (!key.equals("")) {
                                                                    break fieldDone;
                                                                }
                                                                break blockField;
                                                            case 1005428:
                                                                if (key.equals("")) {
                                                                    break answerField;
                                                                }
                                                                break fieldDone;
                                                            case 1044758:
                                                                if (key.equals("")) {
                                                                    break knowledgeField;
                                                                }
                                                                break fieldDone;
                                                            case 1120781:
                                                                if (key.equals("")) {
                                                                    break explanationField;
                                                                }
                                                                break fieldDone;
                                                            case 1145533:
                                                                if (!key.equals("")) {
                                                                    break fieldDone;
                                                                }
                                                                break explanationField;
                                                            case 1175377:
                                                                if (key.equals("")) {
                                                                    break imageField;
                                                                }
                                                                break fieldDone;
                                                            case 1220520:
                                                                if (!key.equals("")) {
                                                                    break fieldDone;
                                                                }
                                                                break blockField;
                                                            case 1233395:
                                                                if (key.equals("") && draft != null) {
                                                                    draft.type = value;
                                                                    draft.section = "meta";
                                                                }
                                                                break fieldDone;
                                                            case 1235195:
                                                                if (key.equals("")) {
                                                                    // This case and one further down leave the switch
                                                                    // with a plain break, which reaches the title
                                                                    // handler just below the switch.
                                                                    break;
                                                                }
                                                                break fieldDone;
                                                            case 30634072:
                                                                if (!key.equals("")) {
                                                                    break fieldDone;
                                                                }
                                                                break knowledgeField;
                                                            case 671276981:
                                                                if (!key.equals("")) {
                                                                    break fieldDone;
                                                                }
                                                                break answerField;
                                                            case 849617439:
                                                                if (!key.equals("")) {
                                                                    break fieldDone;
                                                                }
                                                                break answerField;
                                                            case 967337089:
                                                                if (!key.equals("")) {
                                                                    break fieldDone;
                                                                }
                                                                break explanationField;
                                                            case 1187720638:
                                                                if (!key.equals("")) {
                                                                    break fieldDone;
                                                                }
                                                                break;
                                                            default:
                                                                break fieldDone;
                                                        }
                                                        // An empty value keeps any earlier title, and a
                                                        // later non-empty value replaces it.
                                                        if (value.length() != 0) {
                                                            title = value;
                                                        }
                                                        break fieldDone;
                                                    }
                                                    // The value is appended to the explanation without a
                                                    // separator and the section switch sends later
                                                    // untagged lines there through appendLine; without a
                                                    // draft the line is dropped silently.
                                                    if (draft != null) {
                                                        draft.explanation.append(value);
                                                        draft.section = "explanation";
                                                        draft.raw.append(line).append('\n');
                                                    }
                                                    break fieldDone;
                                                }
                                                // Stored on the draft only; makeResult later passes
                                                // it into the spec, with null becoming an empty
                                                // string.
                                                if (draft != null) {
                                                    draft.knowledge = value;
                                                    draft.section = "meta";
                                                }
                                                break fieldDone;
                                            }
                                            // Setting the answer also sets the section, so
                                            // appendLine starts the explanation with the next
                                            // untagged line, and from now on a blank line closes
                                            // the question.
                                            if (draft != null) {
                                                draft.answer = value;
                                                draft.section = "answer";
                                                draft.raw.append(line).append('\n');
                                            }
                                            break fieldDone;
                                        }
                                        // outside an open question the field sets the defaults for the questions after it
                                        if (!open) {
                                            // A closed draft is stored here with its own defaults
                                            // and then cleared, so the new defaults reach only
                                            // questions started afterwards.
                                            if (draft != null) {
                                                drafts.add(new ValuePair(draft, draftDefaults));
                                            }
                                            if (key.equals("")) {
                                                // An unreadable grade leaves the defaults unchanged
                                                // and records an error naming the line.
                                                ValuePair range = parseGradeRange(value);
                                                if (range != null) {
                                                    currentDefaults = ImportDefaults.copy(currentDefaults, null,
                                                            ((Number) range.first).intValue(),
                                                            ((Number) range.second).intValue(), 0, 9);
                                                } else {
                                                    errors.add("" + lineNumber
                                                            + "\u884c\uff1a\u65e0\u6cd5\u8bc6\u522b\u5e74\u7ea7\u201c"
                                                            + value + "");
                                                }
                                            } else if (key.equals("")) {
                                                // An unreadable difficulty is ignored without any
                                                // error, unlike the grade field.
                                                Integer level = parseDifficulty(value);
                                                if (level != null) {
                                                    currentDefaults = ImportDefaults.copy(currentDefaults, null, 0, 0,
                                                            level.intValue(), 7);
                                                }
                                            } else {
                                                // Any other key routed to this block sets the
                                                // default subject through
                                                // SubjectCatalog.normalizeSubject.
                                                currentDefaults = ImportDefaults.copy(currentDefaults,
                                                        SubjectCatalog.normalizeSubject(value), 0, 0, 0, 14);
                                            }
                                            draft = null;
                                        } else if (key.equals("")) {
                                            draft.grade = value;
                                        } else if (key.equals("")) {
                                            draft.difficulty = value;
                                        } else {
                                            draft.subject = value;
                                        }
                                    }
                                    break labelDone;
                                }
                                // The image text is kept raw; makeResult later parses it and
                                // appends the images to the stem.
                                if (draft != null) {
                                    draft.image = value;
                                    draft.section = "meta";
                                }
                            }
                        } else {
                            // A line without a label is tried in turn as a question start, as text
                            // for the open draft, as a type-tagged start, as the title, and
                            // otherwise reported as unattached.
                            TextMatch numberMatch = TextPattern.find(questionStartPattern, line);
                            TextPattern typeTag = typeTagPattern;
                            continuation: {
                                if (numberMatch != null) {
                                    // The separator group is read with its range so the character
                                    // after it can be checked. A number with a blank separator
                                    // starts a question only when there is no draft, it is closed,
                                    // or it already has an answer; under an unanswered question a
                                    // line such as "3 apples" stays part of that question.
                                    GroupMatch separator = numberMatch.groups.get(2);
                                    String separatorText = separator.value;
                                    Character following;
                                    // "1.5" style numbers are not question starts
                                    if ((!separatorText.equals(".") && !separatorText.equals("")
                                            || (following = StringClipper.getOrNull(separator.range.last + 1, line)) == null
                                            || !Character.isDigit(following.charValue()))
                                            && (!StringClipper.isBlank((CharSequence) numberMatch.groupValues().get(2))
                                            || draft == null || draft.closed || draft.answer != null)) {
                                        // The stricter numbering rule below applies only to an
                                        // open draft already in its explanation; elsewhere any
                                        // accepted number starts a question.
                                        if (draft != null && draft.section.equals("explanation") && !draft.closed) {
                                            Integer number = TextReplacer.toIntOrNull((String) numberMatch.groupValues().get(1));
                                            Integer previous = TextReplacer.toIntOrNull(draft.number);
                                            int expected;
                                            if (previous != null) {
                                                expected = previous;
                                            } else {
                                                // A non-numeric previous number leaves -1 as the
                                                // expected value after the increment, so only a type
                                                // tag can end the explanation; with previous number
                                                // 4, only 5 passes.
                                                expected = -2;
                                            }
                                            expected++;
                                            // inside an explanation only the next number or a type tag starts a new question
                                            if (number == null || number.intValue() != expected) {
                                                CharSequence rest = (CharSequence) numberMatch.groupValues().get(3);
                                                if (!((Pattern) typeTag.pattern).matcher(rest).find()) {
                                                    // Breaking continuation hands the line to the branch
                                                    // below, which appends it to the open draft's
                                                    // explanation.
                                                    break continuation;
                                                }
                                            }
                                        }
                                        // The previous draft is stored with its own draftDefaults
                                        // before draftDefaults is reassigned; swapping these steps
                                        // would give it the new question's defaults.
                                        if (draft != null) {
                                            drafts.add(new ValuePair(draft, draftDefaults));
                                        }
                                        // The number is kept as written, as text, and the question
                                        // records the line where it began.
                                        draft = new QuestionDraft(lineNumber, (String) numberMatch.groupValues().get(1));
                                        String rest = (String) numberMatch.groupValues().get(3);
                                        // A type tag found in the rest becomes the type, and only
                                        // the text after it reaches appendLine; text before the
                                        // tag survives only in raw.
                                        TextMatch tag = TextPattern.find(typeTag, rest);
                                        if (tag != null) {
                                            draft.type = (String) tag.groupValues().get(1);
                                            rest = rest.substring(tag.range().last + 1);
                                        }
                                        draft.raw.append(line).append('\n');
                                        appendLine(draft, rest);
                                        // The new question is bound to the defaults in force now;
                                        // later defaults fields do not change it.
                                        draftDefaults = currentDefaults;
                                        break lineDone;
                                    }
                                }
                            }
                            // Text inside an open question always goes to appendLine, which places
                            // it by the draft's section.
                            if (draft != null && !draft.closed) {
                                draft.raw.append(line).append('\n');
                                appendLine(draft, line);
                            } else if (((Pattern) typeTag.pattern).matcher(line).find()) {
                                if (draft != null) {
                                    drafts.add(new ValuePair(draft, draftDefaults));
                                }
                                // Its number is one past the count of stored drafts, taken after
                                // the previous draft was added; with three drafts stored, that one
                                // included, it becomes "4".
                                draft = new QuestionDraft(lineNumber, String.valueOf(drafts.size() + 1));
                                TextMatch tag = TextPattern.find(typeTag, line);
                                draft.type = (String) tag.groupValues().get(1);
                                draft.raw.append(line).append('\n');
                                appendLine(draft, line.substring(tag.range().last + 1));
                                draftDefaults = currentDefaults;
                            } else if (draft == null && title == null && drafts.isEmpty()
                                    && !StringClipper.contains(line, '\uff1a') && !StringClipper.contains(line, ':')
                                    && line.length() <= 30) {
                                // Before any question, the first line of at most 30 characters
                                // without a colon becomes the title; a 31-character line, or a
                                // second such line, is reported instead.
                                title = line;
                            } else {
                                // The message quotes at most the first 24 characters of the
                                // ignored line.
                                errors.add("" + lineNumber
                                        + "\u884c\u6ca1\u6709\u5f52\u5c5e\u5230\u4efb\u4f55\u9898\u76ee\uff0c\u5df2\u5ffd\u7565\uff1a"
                                        + StringClipper.take(24, line));
                            }
                        }
                    }
                }
                index = lineNumber;
            }
            // The last draft is never followed by a replacing question, so it is stored here.
            if (draft != null) {
                drafts.add(new ValuePair(draft, draftDefaults));
            }
            // Each draft is built with the defaults saved beside it, not with the defaults at the
            // end of the file.
            ArrayList questions = new ArrayList<>(CollectionSizes.sizeOrDefault(drafts, 10));
            for (Object item : drafts) {
                ValuePair pair = (ValuePair) item;
                questions.add(buildQuestion((QuestionDraft) pair.first, (ImportDefaults) pair.second));
            }
            // A file that yields no question gets one general error on top of any line errors.
            if (questions.isEmpty()) {
                errors.add("\u6ca1\u6709\u8bc6\u522b\u5230\u4efb\u4f55\u9898\u76ee\u3002\u8bf7\u786e\u8ba4\u6bcf\u9053\u9898\u4ee5\u201c1.\u201d\u8fd9\u6837\u7684\u9898\u53f7\u5f00\u5934\uff0c\u5e76\u5e26\u6709\u201c\u7b54\u6848\uff1a\u201d\u4e00\u884c\u3002");
            }
            return new ParseResult(title, questions, errors);
        }
        int index = 0;
        // In JSON mode the closing fence is removed too before parsing.
        String unfenced = StringClipper.trim(StringClipper.removeSuffix(body, "```")).toString();
        // Curly double quotes are straightened so hand-typed JSON can parse; the count covers
        // straightened and original straight quotes alike, so one curly pair plus one straight
        // pair gives 4 and the straightened text is used, while an odd count falls back to the
        // unchanged text.
        String straightQuotes = unfenced.replace('\u201c', '"').replace('\u201d', '"');
        int quoteCount = 0;
        for (int i = 0; i < straightQuotes.length(); i++) {
            if (straightQuotes.charAt(i) == '"') {
                quoteCount++;
            }
        }
        // curly quotes are only straightened when that keeps the quotes balanced
        if (quoteCount % 2 != 0) {
            straightQuotes = null;
        }
        Object parsed;
        try {
            String source = straightQuotes != null ? straightQuotes : unfenced;
            JsonFormat format = json;
            parsed = (JsonElement) format.decode(source, JsonTreeDeserializer.INSTANCE);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        JsonElement root = (JsonElement) (parsed instanceof FailureResult ? null : parsed);
        EmptyList empty = EmptyList.INSTANCE;
        ParseResult result;
        if (root == null) {
            result = new ParseResult(null, empty,
                    Lists.listOf("JSON \u683c\u5f0f\u6709\u8bef\uff0c\u65e0\u6cd5\u89e3\u6790\u3002\u5efa\u8bae\u6539\u7528\u6587\u672c\u683c\u5f0f\uff0c\u6216\u68c0\u67e5\u662f\u5426\u6709\u591a\u4f59/\u7f3a\u5c11\u7684\u9017\u53f7\u3001\u5f15\u53f7\u3002"));
        } else {
            JsonObject rootObject;
            if (root instanceof JsonObject) {
                rootObject = (JsonObject) root;
            } else {
                rootObject = null;
            }
            JsonElement bankElement;
            if (rootObject != null) {
                // Bank-level fields come from a nested "bank" object when present and fall back to
                // the same keys on the root object.
                bankElement = (JsonElement) rootObject.get("bank");
            } else {
                bankElement = null;
            }
            JsonObject bank;
            if (bankElement instanceof JsonObject) {
                bank = (JsonObject) bankElement;
            } else {
                bank = null;
            }
            String name;
            // The name is tried as bank name, then root name, then root title; a blank value
            // counts as missing at each step.
            if (bank == null || (name = jsonString(bank, "name")) == null) {
                if (rootObject != null) {
                    name = jsonString(rootObject, "name");
                } else {
                    name = null;
                }
                if (name == null) {
                    if (rootObject != null) {
                        name = jsonString(rootObject, "title");
                    } else {
                        name = null;
                    }
                }
            }
            String subject;
            if (bank == null || (subject = jsonString(bank, "subject")) == null) {
                if (rootObject != null) {
                    subject = jsonString(rootObject, "subject");
                } else {
                    subject = null;
                }
            }
            ImportDefaults bankDefaults;
            // A subject at bank or root level replaces the caller's default subject for every
            // question in the file.
            if (subject != null) {
                bankDefaults = ImportDefaults.copy(defaults, SubjectCatalog.normalizeSubject(subject), 0, 0, 0, 14);
            } else {
                bankDefaults = defaults;
            }
            JsonElement gradeElement;
            // grade is read as an element rather than a string, so a plain number such as 5 is
            // accepted; an unreadable grade is ignored here without an error, unlike text mode.
            if (bank == null || (gradeElement = (JsonElement) bank.get("grade")) == null) {
                if (rootObject != null) {
                    gradeElement = (JsonElement) rootObject.get("grade");
                } else {
                    gradeElement = null;
                }
            }
            if (gradeElement != null) {
                ValuePair range = parseGradeRange(jsonToText(gradeElement));
                if (range != null) {
                    bankDefaults = ImportDefaults.copy(bankDefaults, null, ((Number) range.first).intValue(),
                            ((Number) range.second).intValue(), 0, 9);
                }
            }
            // Questions come from the root's "questions" key, or else the root itself is used, so
            // a top-level array also parses; that form has no name, subject or grade.
            if (rootObject != null) {
                JsonElement questionsElement = (JsonElement) rootObject.get("questions");
                if (questionsElement != null) {
                    root = questionsElement;
                }
            }
            JsonArray questionsArray;
            if (root instanceof JsonArray) {
                questionsArray = (JsonArray) root;
            } else {
                questionsArray = null;
            }
            // A missing or non-array questions value gives the found name, no questions and one
            // error.
            if (questionsArray == null) {
                result = new ParseResult(name, empty,
                        Lists.listOf("JSON \u4e2d\u6ca1\u6709\u627e\u5230 questions \u6570\u7ec4"));
            } else {
                ArrayList questions = new ArrayList<>(CollectionSizes.sizeOrDefault(questionsArray, 10));
                for (JsonElement element : questionsArray) {
                    // JSON questions are numbered by position from 1, and that number also stands
                    // in for the line number.
                    int number = index + 1;
                    JsonObject item;
                    if (element instanceof JsonObject) {
                        item = (JsonObject) element;
                    } else {
                        item = null;
                    }
                    ParsedQuestion question;
                    // A non-object entry still yields a ParsedQuestion with no spec, a warning and
                    // the element's JSON as raw text, so positions in the result keep matching the
                    // array.
                    if (item == null) {
                        question = new ParsedQuestion(null, number, String.valueOf(number),
                                Lists.listOf("" + number + ""), empty, false, element.toString());
                    } else {
                        // A fresh draft is filled field by field and then passes through the same
                        // buildQuestion checks as text questions; appendLine and the section logic
                        // are not used here.
                        QuestionDraft entry = new QuestionDraft(number, String.valueOf(number));
                        entry.type = jsonString(item, "type");
                        // The stem falls back from "stem" to "question" to "title" and finally to
                        // empty, which buildQuestion warns about.
                        String stemText = jsonString(item, "stem");
                        if (stemText == null) {
                            stemText = jsonString(item, "question");
                            if (stemText == null) {
                                stemText = jsonString(item, "title");
                                if (stemText == null) {
                                    stemText = "";
                                }
                            }
                        }
                        entry.stem.append(stemText);
                        Object optionsValue = item.get("options");
                        JsonArray optionsArray;
                        if (optionsValue instanceof JsonArray) {
                            optionsArray = (JsonArray) optionsValue;
                        } else {
                            optionsArray = null;
                        }
                        ArrayList options = entry.options;
                        if (optionsArray != null) {
                            // Each option is converted with jsonToText, so numbers and nested
                            // values are accepted, and then has pattern matches removed.
                            for (JsonElement option : optionsArray) {
                                String optionText = jsonToText(option);
                                Pattern pattern = Pattern.compile("");
                                String cleanedOption = pattern.matcher(optionText).replaceAll("");
                                options.add(new StringBuilder(cleanedOption));
                            }
                        }
                        JsonElement answerElement = (JsonElement) item.get("answer");
                        // An answer array is joined, with the separator chosen by whether options
                        // exist; any other value goes through jsonToText, and a missing answer
                        // stays null.
                        entry.answer = answerElement != null
                                ? answerElement instanceof JsonArray
                                ? CollectionUtils2.joinToString((Iterable) answerElement, options.isEmpty() ? ";" : "",
                                        null, null, new MappingFunction((byte) 22), 30)
                                : jsonToText(answerElement) : null;
                        String explanationText = jsonString(item, "explanation");
                        if (explanationText == null) {
                            explanationText = jsonString(item, "analysis");
                            if (explanationText == null) {
                                explanationText = "";
                            }
                        }
                        entry.explanation.append(explanationText);
                        // subject, knowledge and image go through jsonString, so blank values
                        // count as missing, while grade and difficulty go through jsonToText and
                        // keep any present element as text.
                        entry.subject = jsonString(item, "subject");
                        JsonElement itemGrade = (JsonElement) item.get("grade");
                        entry.grade = itemGrade != null ? jsonToText(itemGrade) : null;
                        JsonElement itemDifficulty = (JsonElement) item.get("difficulty");
                        entry.difficulty = itemDifficulty != null ? jsonToText(itemDifficulty) : null;
                        entry.knowledge = jsonString(item, "knowledge");
                        entry.image = jsonString(item, "image");
                        Object tagsValue = item.get("tags");
                        JsonArray tagsArray;
                        if (tagsValue instanceof JsonArray) {
                            tagsArray = (JsonArray) tagsValue;
                        } else {
                            tagsArray = null;
                        }
                        // Tags may be an array, joined into one string that makeResult splits
                        // again, or a single string.
                        entry.tags = tagsArray != null
                                ? CollectionUtils2.joinToString(tagsArray, "", null, null, new MappingFunction((byte) 23), 30)
                                : jsonString(item, "tags");
                        // raw holds the item's JSON text so the entry can be shown with its
                        // warnings.
                        String rawJson = ((JsonObject) element).toString();
                        entry.raw.append(rawJson);
                        question = buildQuestion(entry, bankDefaults);
                    }
                    questions.add(question);
                    index = number;
                }
                result = new ParseResult(name, questions, empty);
            }
        }
        return result;
    }

    /**
     * Converts any JSON element to text. A primitive that reads as an int is printed in decimal,
     * other non-null primitives give their content, and JsonNull, objects and arrays fall back to
     * the element's JSON text.
     */
    public static String jsonToText(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Integer number = JsonValues.intOrNull(primitive);
            String text;
            if (number != null) {
                text = String.valueOf(number.intValue());
            } else {
                text = !(primitive instanceof JsonNull) ? primitive.getContent() : null;
            }
            if (text != null) {
                return text;
            }
        }
        return element.toString();
    }

    /**
     * Builds a comparison key: plain text from FormulaUtils, pattern matches removed, then lower
     * case in Locale.ROOT so the key does not vary with the default locale. buildQuestion compares
     * the answer's key with each option's key to catch answers written as option text.
     */
    public static String normalizeKey(String text) {
        String plain = FormulaUtils.plainText(text);
        Pattern pattern = Pattern.compile("");
        String stripped = pattern.matcher(plain).replaceAll("");
        return stripped.toLowerCase(Locale.ROOT);
    }

    /**
     * Turns a draft into a ParsedQuestion. Text fields are trimmed, grade, difficulty and subject
     * come from the draft or else the defaults, the answer is reduced to sorted option letters,
     * and the type comes from the type text or is inferred from options and answer. Problems go to
     * warnings, which stop makeResult from building a spec, or to infos, which do not.
     */
    public static ParsedQuestion buildQuestion(QuestionDraft draft, ImportDefaults defaults) {
        try {
            ArrayList warnings = new ArrayList<>();
            ArrayList infos = new ArrayList<>();
            String stem = StringClipper.trim(draft.stem.toString()).toString();
            ArrayList optionBuilders = draft.options;
            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(optionBuilders, 10));
            List optionList = options;
            for (Object builder : optionBuilders) {
                // Options lose surrounding spaces and trailing semicolons, ASCII or full-width, so
                // "red;" becomes "red".
                options.add(StringClipper.trimEndChars(StringClipper.trim(((StringBuilder) builder).toString()).toString(),
                        '\uff1b', ';'));
            }
            String explanation = StringClipper.trim(draft.explanation.toString()).toString();
            String gradeText = draft.grade;
            ValuePair gradeRange;
            // An unreadable grade text falls back to the default range with an info, not a
            // warning, so it never blocks the spec.
            if (gradeText != null) {
                gradeRange = parseGradeRange(gradeText);
                if (gradeRange == null) {
                    gradeRange = new ValuePair(defaults.gradeFrom, defaults.gradeTo);
                    infos.add("" + draft.grade
                            + "\u201d\u65e0\u6cd5\u8bc6\u522b\uff0c\u5df2\u4f7f\u7528\u9ed8\u8ba4\u5e74\u7ea7");
                }
            } else {
                gradeRange = new ValuePair(defaults.gradeFrom, defaults.gradeTo);
            }
            int gradeFrom = ((Number) gradeRange.first).intValue();
            int gradeTo = ((Number) gradeRange.second).intValue();
            String difficultyText = draft.difficulty;
            Integer parsedDifficulty;
            int difficulty;
            // A missing or unreadable difficulty falls back to the default without any message.
            if (difficultyText != null && (parsedDifficulty = parseDifficulty(difficultyText)) != null) {
                difficulty = parsedDifficulty;
            } else {
                difficulty = defaults.difficulty;
            }
            String subjectText = draft.subject;
            String subject = subjectText != null ? SubjectCatalog.normalizeSubject(subjectText) : defaults.subject;
            if (stem.length() == 0) {
                warnings.add("");
            }
            String answerText = draft.answer;
            String answer;
            if (answerText != null) {
                answer = StringClipper.trim(answerText).toString();
            } else {
                answer = null;
            }
            String normalizedAnswer = "";
            // A missing answer is treated as empty from here on, so later string steps need no
            // null checks.
            if (answer == null) {
                answer = "";
            }
            if (answer.length() == 0) {
                warnings.add("\u7f3a\u5c11\u201c\u7b54\u6848\uff1a\u201d\u4e00\u884c");
            }
            String typeText = draft.type;
            QuestionType type = QuestionType.FILL;
            QuestionType judgeType = QuestionType.JUDGE;
            QuestionType singleType = QuestionType.SINGLE;
            QuestionType multiType = QuestionType.MULTI;
            QuestionType declaredType;
            // Keyword checks run in a fixed order and the first hit wins: multiple choice, then
            // judge, then fill, then single; type text matching none is lower-cased and handed to
            // QuestionTypeCompanion.parse, which may also give null.
            if (typeText != null) {
                if (StringClipper.containsText(typeText, "", false)) {
                    declaredType = multiType;
                } else if (StringClipper.containsText(typeText, "", false)
                        || StringClipper.containsText(typeText, "", false)) {
                    declaredType = judgeType;
                } else if (StringClipper.containsText(typeText, "", false)
                        || StringClipper.containsText(typeText, "", false)) {
                    declaredType = type;
                } else if (StringClipper.containsText(typeText, "", false)
                        || StringClipper.containsText(typeText, "", false)) {
                    declaredType = singleType;
                } else {
                    String lowerType = typeText.toLowerCase(Locale.ROOT);
                    declaredType = QuestionTypeCompanion.parse(lowerType);
                }
            } else {
                declaredType = null;
            }
            // The judge reading uses the answer as written; letter extraction below works on an
            // upper-cased copy.
            String judgeAnswer = parseJudgeAnswer(answer);
            String upperAnswer = answer.toUpperCase(Locale.ROOT);
            ArrayList answerChars = new ArrayList<>(upperAnswer.length());
            for (int i = 0; i < upperAnswer.length(); i++) {
                char current = upperAnswer.charAt(i);
                // full-width letters to ASCII
                if ('\uff21' <= current && current < '\uff29') {
                    // Subtracting 65248 maps the full-width letters onto ASCII: U+FF21 becomes
                    // 'A', and the exclusive bound U+FF29 limits this to A through H.
                    current -= 65248;
                }
                answerChars.add(Character.valueOf(current));
            }
            String joinedAnswer = CollectionUtils2.joinToString(answerChars, "", null, null, null, 62);
            // Separators between letters are removed, including whitespace, commas, semicolons,
            // '/' and '+', so "A, C" becomes "AC".
            Pattern separators = Pattern.compile("[\\s\u3001,\uff0c;\uff1b\u548c\u4e0e\u53ca/+]");
            String compactAnswer = separators.matcher(joinedAnswer).replaceAll("");
            String trimmedLetters = StringClipper.removeSuffix(StringClipper.removePrefix(compactAnswer, ""), "");
            String letters;
            lettersDone: {
                notLetters: {
                    // letters is non-empty only when every remaining character is A to H; it then
                    // holds the distinct letters sorted, so "CAC" gives "AC", while "AX" or a
                    // numeric answer gives an empty string.
                    if (trimmedLetters.length() > 0) {
                        for (int i = 0; i < trimmedLetters.length(); i++) {
                            char current = trimmedLetters.charAt(i);
                            if ('A' > current || current >= 'I') {
                                break notLetters;
                            }
                        }
                        letters = CollectionUtils2.joinToString(
                                CollectionUtils2.sorted((Iterable) StringClipper.toCharSet(trimmedLetters)), "", null,
                                null, null, 62);
                        break lettersDone;
                    }
                }
                letters = "";
            }
            int optionCount = options.size();
            EmptyList empty = EmptyList.INSTANCE;
            // two true/false options with a letter answer are treated as a judge question
            judgeOptions: {
                if (optionCount == 2) {
                    if (!options.isEmpty()) {
                        for (Object option : options) {
                            if (parseJudgeAnswer((String) option) == null) {
                                break judgeOptions;
                            }
                        }
                    }
                    // Both options must read as judge answers and the answer must be one letter
                    // naming one of them: "B" picks index 1 and that option's judge value becomes
                    // the answer, while "C" finds no option and normal inference follows.
                    if (letters.length() == 1) {
                        String chosen = (String) CollectionUtils2.getOrNull(letters.charAt(0) - 65, optionList);
                        if (chosen != null) {
                            String judgeValue = parseJudgeAnswer(chosen);
                            // Options are dropped and any declared type is ignored in this case.
                            return makeResult(draft, judgeType, stem, empty, judgeValue, explanation, subject, gradeFrom,
                                    gradeTo, difficulty, warnings, infos);
                        }
                    }
                }
            }
            // Without type text the type is inferred: at least two options with several letters
            // give MULTI, at least two options give SINGLE, a judge-like answer gives JUDGE, and a
            // non-empty answer that normalizeFillAnswer accepts keeps the initial FILL; otherwise
            // type becomes null.
            if (declaredType == null) {
                if (options.size() >= 2 && letters.length() > 1) {
                    type = multiType;
                } else if (options.size() >= 2) {
                    type = singleType;
                } else if (judgeAnswer != null) {
                    type = judgeType;
                } else if (answer.length() <= 0 || normalizeFillAnswer(answer) == null) {
                    type = null;
                }
            } else {
                type = declaredType;
            }
            // A single-choice question, declared or inferred, with several letters is promoted to
            // MULTI and noted as an info.
            if (type == singleType && letters.length() > 1) {
                infos.add("\u7b54\u6848\u6709\u591a\u4e2a\u9009\u9879\uff0c\u5df2\u6309\u591a\u9009\u9898\u5904\u7406");
                type = multiType;
            }
            if (type == multiType && letters.length() == 1) {
                infos.add("\u591a\u9009\u9898\u53ea\u6709\u4e00\u4e2a\u6b63\u786e\u7b54\u6848\uff0c\u8bf7\u786e\u8ba4");
            }
            // A null type always carries a warning: the missing-answer one added earlier when the
            // answer is empty, or this one otherwise.
            if (type == null) {
                if (answer.length() > 0) {
                    warnings.add("\u65e0\u6cd5\u5224\u65ad\u9898\u578b\uff1a\u8bf7\u5728\u9898\u53f7\u540e\u52a0\u3010\u5355\u9009\u3011\u3010\u591a\u9009\u3011\u3010\u5224\u65ad\u3011\u6216\u3010\u586b\u7a7a\u3011");
                }
            } else {
                switch (type) {
                    case SINGLE:
                    case MULTI: {
                        // These option checks add warnings but keep the type, so the answer checks
                        // below still run and report too.
                        if (options.size() < 2) {
                            warnings.add("");
                        }
                        if (options.size() > 8) {
                            warnings.add("");
                        }
                        if (!options.isEmpty()) {
                            for (Object option : options) {
                                if (((String) option).length() == 0) {
                                    warnings.add("");
                                    break;
                                }
                            }
                        }
                        ArrayList plainOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(optionList, 10));
                        for (Object option : options) {
                            plainOptions.add(StringClipper.trim(FormulaUtils.plainText((String) option)).toString());
                        }
                        // Duplicates are found by comparing each option's trimmed FormulaUtils
                        // plain text, and only produce an info.
                        if (CollectionUtils2.toSet(plainOptions).size() < options.size()) {
                            infos.add("\u6709\u91cd\u590d\u7684\u9009\u9879");
                        }
                        if (letters.length() == 0 && answer.length() > 0) {
                            // the answer may be written as the text of an option
                            int matchIndex = -1;
                            for (int i = 0; i < options.size(); i++) {
                                // The first option whose key equals the answer's key wins; a match
                                // at index 2 makes the answer "C".
                                if (normalizeKey((String) options.get(i)).equals(normalizeKey(answer))) {
                                    matchIndex = i;
                                    break;
                                }
                            }
                            if (matchIndex >= 0) {
                                char letter = (char) (matchIndex + 65);
                                normalizedAnswer = String.valueOf(letter);
                                infos.add("\u7b54\u6848\u5199\u6210\u4e86\u9009\u9879\u5185\u5bb9\uff0c\u5df2\u81ea\u52a8\u8bc6\u522b\u4e3a "
                                        + letter);
                            } else {
                                warnings.add("" + answer + "\u201d\u4e0d\u662f\u9009\u9879\u5b57\u6bcd");
                            }
                        } else {
                            // Letters beyond the option count are collected for the warning: with
                            // three options, "AD" flags 'D' because 'D' - 65 is 3. The letters are
                            // still stored, but the warning blocks the spec.
                            StringBuilder outOfRange = new StringBuilder();
                            int length = letters.length();
                            for (int i = 0; i < length; i++) {
                                char current = letters.charAt(i);
                                if (current - 65 >= options.size()) {
                                    outOfRange.append(current);
                                }
                            }
                            String extra = outOfRange.toString();
                            if (extra.length() > 0) {
                                warnings.add("" + extra + " \u8d85\u51fa\u4e86\u9009\u9879\u8303\u56f4\uff08\u5171 "
                                        + options.size() + "");
                            }
                            normalizedAnswer = letters;
                        }
                        break;
                    }
                    // Judge questions keep no options and store the value from parseJudgeAnswer;
                    // an unreadable answer gives a warning and leaves the stored answer empty.
                    case JUDGE:
                        if (!options.isEmpty()) {
                            infos.add("\u5224\u65ad\u9898\u4e0d\u9700\u8981\u9009\u9879\uff0c\u5df2\u5ffd\u7565");
                        }
                        if (judgeAnswer == null) {
                            warnings.add("");
                        } else {
                            normalizedAnswer = judgeAnswer;
                        }
                        optionList = empty;
                        break;
                    case FILL: {
                        // Fill answers must be numeric in every blank and alternative, as
                        // normalizeFillAnswer checks, and its joined form becomes the stored
                        // answer.
                        String fillAnswer = normalizeFillAnswer(answer);
                        if (fillAnswer == null) {
                            warnings.add("\u586b\u7a7a\u9898\u7b54\u6848\u5fc5\u987b\u662f\u6570\u5b57\uff08\u6574\u6570\u3001\u5c0f\u6570\u3001\u5206\u6570\u5982 3/4\u3001\u767e\u5206\u6570\u5982 75%\uff09\u3002\u7b54\u9898\u7aef\u6ca1\u6709\u6587\u5b57\u952e\u76d8\uff0c\u6587\u5b57\u7b54\u6848\u8bf7\u6539\u6210\u5355\u9009\u9898");
                        } else {
                            normalizedAnswer = fillAnswer;
                        }
                        optionList = empty;
                        break;
                    }
                    default:
                        Fail.noWhenBranch();
                        return null;
                }
            }
            // SINGLE stands in for a null type only as an argument; the warning recorded for that
            // case keeps makeResult from building a spec.
            return makeResult(draft, type == null ? singleType : type, stem, optionList, normalizedAnswer, explanation,
                    subject, gradeFrom, gradeTo, difficulty, warnings, infos);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a difficulty from 1 to 5. An integer is clamped, so "7" gives 5 and "0" or "-3" gives
     * 1; failing that, each star character counts one level, clamped the same way, so six stars
     * give 5. Text with no number, star or keyword gives null.
     */
    public static Integer parseDifficulty(String text) {
        String trimmed = StringClipper.trim(text).toString();
        Integer number = TextReplacer.toIntOrNull(trimmed);
        if (number != null) {
            return AdbGuardUtils.coerceIntIn(number.intValue(), 1, 5);
        }
        int stars = 0;
        for (int i = 0; i < trimmed.length(); i++) {
            char current = trimmed.charAt(i);
            if (current == '\u2605' || current == '\u2b50') {
                stars++;
            }
        }
        Integer starCount = stars;
        if (stars <= 0) {
            starCount = null;
        }
        if (starCount != null) {
            return AdbGuardUtils.coerceIntIn(starCount.intValue(), 1, 5);
        }
        // Keywords are tested from level 1 upward and the first hit wins, so text matching both a
        // level-1 and a level-3 keyword gets 1; level 5 needs one keyword together with one of two
        // others and is tested before level 4.
        if (!StringClipper.containsText(trimmed, "", false) && !StringClipper.containsText(trimmed, "", false)) {
            if (!StringClipper.containsText(trimmed, "", false) && !StringClipper.containsText(trimmed, "", false)
                    && !StringClipper.containsText(trimmed, "", false)) {
                if (!StringClipper.containsText(trimmed, "", false) && !StringClipper.containsText(trimmed, "", false)) {
                    if (StringClipper.containsText(trimmed, "", false)
                            && (StringClipper.containsText(trimmed, "", false)
                            || StringClipper.containsText(trimmed, "", false))) {
                        return 5;
                    }
                    if (!StringClipper.containsText(trimmed, "", false)
                            && !StringClipper.containsText(trimmed, "", false)) {
                        return null;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Decodes raw file bytes and reports the charset name used. A byte-order mark decides first;
     * without one strict UTF-8 is tried, and only malformed or unmappable input makes the method
     * fall back to a fixed charset.
     */
    public static ValuePair decodeBytes(byte[] bytes) {
        // EF BB BF, the UTF-8 byte-order mark, is skipped before decoding so it never reaches the
        // text.
        if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
            String decoded = new String(bytes, 3, bytes.length - 3, Charsets2.UTF_8);
            return new ValuePair(decoded, "UTF-8");
        }
        if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -2) {
            // The whole array is decoded, mark included, which yields one leading U+FEFF that
            // drop(1) removes; the two UTF-16 branches differ only in byte order.
            String decoded = StringClipper.drop(1, new String(bytes, Charsets2.UTF_16LE));
            return new ValuePair(decoded, "UTF-16");
        }
        if (bytes.length >= 2 && bytes[0] == -2 && bytes[1] == -1) {
            String decoded = StringClipper.drop(1, new String(bytes, Charsets2.UTF_16BE));
            return new ValuePair(decoded, "UTF-16");
        }
        // REPORT makes bad input throw CharacterCodingException instead of turning into
        // replacement characters, which is what lets the fallback below take over.
        CharsetDecoder decoder = Charsets2.UTF_8.newDecoder();
        CodingErrorAction action = CodingErrorAction.REPORT;
        CharsetDecoder strictDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
        try {
            String decoded = strictDecoder.decode(ByteBuffer.wrap(bytes)).toString();
            return new ValuePair(decoded, "UTF-8");
        } catch (CharacterCodingException e) {
            Charset fallback = Charset.forName("");
            // The String constructor replaces undecodable bytes instead of throwing, so this
            // branch still returns text.
            String decoded = new String(bytes, fallback);
            return new ValuePair(decoded, "");
        }
    }

    /**
     * Adds one line of question text to a draft, placing it by draft.section and updating the
     * section for the next line. Blank text is ignored. The order of checks is the rule:
     * explanation and answer sections first, then a line of several options, then a single option
     * line with the next letter, then continuation of the last option, and finally the stem.
     */
    public static void appendLine(QuestionDraft draft, String line) {
        String text = StringClipper.trim(line).toString();
        if (text.length() == 0) {
            return;
        }
        String section = draft.section;
        StringBuilder explanation = draft.explanation;
        StringBuilder stem = draft.stem;
        ArrayList options = draft.options;
        // Once in the explanation, each further line is added on a new line.
        if (section.equals("explanation")) {
            explanation.append('\n').append(text);
            return;
        }
        // text after the answer line starts the explanation
        if (draft.section.equals("answer")) {
            // The first line after the answer starts the explanation with no leading newline.
            explanation.append(text);
            draft.section = "explanation";
            return;
        }
        List matches = SequenceUtils.toList(TextPattern.findAll(inlineOptionPattern, text));
        int index = 0;
        // several options written on one line
        if (matches.size() >= 2 && ((TextMatch) CollectionUtils2.first(matches)).range().first == 0) {
            // Inline options are appended after any existing ones without checking their letters.
            for (Object item : matches) {
                int next = index + 1;
                TextMatch match = (TextMatch) item;
                // Each option runs from just after its marker to the start of the next marker or
                // the line end; with markers covering 0-1, 5-6 and 10-11 in a 14-character line,
                // the texts come from 2-5, 7-10 and 12-14 before trimming.
                int end = next < matches.size() ? ((TextMatch) matches.get(next)).range().first : text.length();
                options.add(new StringBuilder(StringClipper.trim(text.substring(match.range().last + 1, end)).toString()));
                index = next;
            }
            draft.section = "option";
            return;
        }
        TextMatch optionMatch = TextPattern.find(optionLinePattern, text);
        // An option line only counts once a stem or an option exists, so a first line that looks
        // like an option becomes stem text.
        if (optionMatch != null && (stem.length() > 0 || !options.isEmpty())) {
            CharSequence letter = (CharSequence) optionMatch.groupValues().get(1);
            // The letter is upper-cased and must equal the number of options so far: with two
            // options only 'C' or 'c' adds a third, while 'A' again or 'E' falls through to the
            // continuation rules.
            String upper = ((String) (letter.length() == 0 ? (String) optionMatch.groupValues().get(2) : letter))
                    .toUpperCase(Locale.ROOT);
            // only the next letter in order counts as a new option
            if (upper.charAt(0) - 65 == options.size()) {
                options.add(new StringBuilder(StringClipper.trim((String) optionMatch.groupValues().get(3)).toString()));
                draft.section = "option";
                return;
            }
        }
        // Text after an option that is not itself a new option extends the last option, joined by
        // a space.
        if (draft.section.equals("option") && !options.isEmpty()) {
            ((StringBuilder) CollectionUtils2.last(options)).append(' ').append(text);
            return;
        }
        // Anything left is stem text, joined with newlines; sections such as meta also end up
        // here.
        if (stem.length() > 0) {
            stem.append('\n');
        }
        stem.append(text);
        draft.section = "stem";
    }

    /**
     * Reads a judge answer, or returns null when the text is none of the known tokens. Trailing
     * sentence-ending marks are removed and case is ignored before matching, so "yes!" and "YES"
     * match the same case.
     */
    public static String parseJudgeAnswer(String text) {
        String key = StringClipper.trimEndChars(StringClipper.trim(text).toString(), '\u3002', '.', '\uff01', '!')
                .toUpperCase(Locale.ROOT);
        // Cases that break out of the switch share the final return, while the others return in
        // their own case: T, Y, YES, TRUE and R take the shared return, and F, N, NO, X and FALSE
        // return directly.
        switch (key) {
            case "F":
                return "";
            case "N":
                return "";
            case "R":
                break;
            case "T":
                break;
            case "V":
                break;
            case "X":
                return "";
            case "Y":
                break;
            case "\u00d7":
                return "";
            case "NO":
                return "";
            case "\u221a":
                break;
            case "\u2713":
                break;
            case "\u2714":
                break;
            case "\u2717":
                return "";
            case "\u2718":
                return "";
            case "\u5426":
                return "";
            case "\u5bf9":
                break;
            case "\u662f":
                break;
            case "\u9519":
                return "";
            case "YES":
                break;
            case "\u4e0d\u5bf9":
                return "";
            case "\u6b63\u786e":
                break;
            case "\u9519\u8bef":
                return "";
            case "TRUE":
                break;
            case "\u4e0d\u6b63\u786e":
                return "";
            case "FALSE":
                return "";
            default:
                return null;
        }
        return "";
    }

    /**
     * Checks a fill answer and rewrites it into one form, or returns null when it is empty or any
     * part is not a number. The text splits into blanks and each blank into alternatives; each
     * alternative goes through NumberAnswers.normalize, loses a trailing U+3002 and must then
     * parse with NumberAnswers.parse. Blanks holding 0.5 or 1/2 and then 3 give "0.5|1/2;3" when
     * normalize leaves those values as they are.
     */
    public static String normalizeFillAnswer(String text) {
        Iterable parts = StringClipper.split(text, new char[]{}, 6);
        ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringClipper.trim(part).toString());
        }
        ArrayList blanks = new ArrayList<>();
        for (Object part : trimmed) {
            if (((String) part).length() > 0) {
                blanks.add(part);
            }
        }
        // Empty blanks between separators are dropped rather than rejected, but an answer with no
        // blank at all gives null.
        if (!blanks.isEmpty()) {
            ArrayList normalizedBlanks = new ArrayList<>(CollectionSizes.sizeOrDefault(blanks, 10));
            for (Object blank : blanks) {
                Iterable alternatives = StringClipper.split((String) blank, new char[]{}, 6);
                ArrayList normalized = new ArrayList<>(CollectionSizes.sizeOrDefault(alternatives, 10));
                for (String alternative : (Iterable<String>) alternatives) {
                    normalized.add(StringClipper.trimEndChars(NumberAnswers.normalize(alternative), '\u3002'));
                }
                ArrayList kept = new ArrayList<>();
                for (Object alternative : normalized) {
                    if (((String) alternative).length() > 0) {
                        kept.add(alternative);
                    }
                }
                // A blank left with no alternative after normalizing rejects the whole answer.
                if (kept.isEmpty()) {
                    return null;
                }
                // every alternative must be a number
                for (Object alternative : kept) {
                    if (NumberAnswers.parse((String) alternative) == null) {
                        return null;
                    }
                }
                normalizedBlanks.add(CollectionUtils2.joinToString(kept, "|", null, null, null, 62));
            }
            return CollectionUtils2.joinToString(normalizedBlanks, ";", null, null, null, 62);
        }
        return null;
    }

    /**
     * Checks a finished QuestionSpec and returns (errors, notices) as two lists. It mirrors the
     * checks in buildQuestion and makeResult, but what those record as warnings is an error here
     * and what they record as infos is a notice.
     */
    public static ValuePair validateSpec(QuestionSpec spec) throws IOException {
        String explanation = spec.explanation;
        String answer = spec.answer;
        QuestionType type = spec.type;
        List options = spec.options;
        ArrayList errors = new ArrayList<>();
        ArrayList notices = new ArrayList<>();
        String stem = spec.stem;
        if (StringClipper.isBlank(stem)) {
            errors.add("");
        }
        // The branches depend on QuestionType's declaration order: ordinals 0 and 1 get the choice
        // checks, which test SINGLE and MULTI inside, 2 the judge answer check and 3 the fill
        // checks; reordering the constants would send types to the wrong checks.
        int ordinal = type.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            if (options.size() < 2) {
                errors.add("\u9009\u62e9\u9898\u81f3\u5c11\u9700\u8981 2 \u4e2a\u9009\u9879");
            }
            if (options.size() > 8) {
                errors.add("");
            }
            if (!options.isEmpty()) {
                for (Object option : options) {
                    if (StringClipper.isBlank((String) option)) {
                        errors.add("");
                        break;
                    }
                }
            }
            ArrayList plainOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(options, 10));
            for (Object option : options) {
                plainOptions.add(StringClipper.trim(FormulaUtils.plainText((String) option)).toString());
            }
            if (CollectionUtils2.toSet(plainOptions).size() < options.size()) {
                notices.add("\u6709\u91cd\u590d\u7684\u9009\u9879");
            }
            // Unlike buildQuestion, other characters are simply skipped, so "a, c" gives "AC" and
            // "A1" gives "A", and repeated letters are kept.
            String upper = answer.toUpperCase(Locale.ROOT);
            StringBuilder builder = new StringBuilder();
            int length = upper.length();
            for (int i = 0; i < length; i++) {
                char current = upper.charAt(i);
                if ('A' <= current && current < 'I') {
                    builder.append(current);
                }
            }
            String letters = builder.toString();
            if (letters.length() == 0) {
                errors.add("");
            }
            // One out-of-range letter is enough: with two options, 'C' has index 2 and fails.
            for (int i = 0; i < letters.length(); i++) {
                if (letters.charAt(i) - 65 >= options.size()) {
                    errors.add("\u7b54\u6848\u8d85\u51fa\u4e86\u9009\u9879\u8303\u56f4");
                    break;
                }
            }
            if (type == QuestionType.SINGLE && letters.length() > 1) {
                errors.add("\u5355\u9009\u9898\u53ea\u80fd\u6709\u4e00\u4e2a\u6b63\u786e\u7b54\u6848");
            }
            if (type == QuestionType.MULTI && letters.length() == 1) {
                notices.add("\u591a\u9009\u9898\u53ea\u6709\u4e00\u4e2a\u6b63\u786e\u7b54\u6848\uff0c\u8bf7\u786e\u8ba4");
            }
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                Fail.noWhenBranch();
                return null;
            }
            // Each blank must hold at least one answer, and an empty blank list is itself an
            // error.
            List blanks = spec.blankAnswers();
            if (!blanks.isEmpty()) {
                for (Object blank : blanks) {
                    if (((List) blank).isEmpty()) {
                        errors.add("\u8bf7\u586b\u5199\u6bcf\u4e2a\u7a7a\u7684\u7b54\u6848");
                        break;
                    }
                }
            } else {
                errors.add("\u8bf7\u586b\u5199\u6bcf\u4e2a\u7a7a\u7684\u7b54\u6848");
            }
            // The answers of all blanks are gathered so each can be checked as a number; the error
            // lists the rejected ones.
            ArrayList allAnswers = new ArrayList<>();
            for (Object blank : blanks) {
                MutableCollections.addAll((Iterable) blank, allAnswers);
            }
            ArrayList invalid = new ArrayList<>();
            for (Object value : allAnswers) {
                if (NumberAnswers.parse((String) value) == null) {
                    invalid.add(value);
                }
            }
            if (!invalid.isEmpty()) {
                errors.add("" + CollectionUtils2.joinToString(invalid, "", null, null, null, 62)
                        + "\u3002\u6587\u5b57\u7b54\u6848\u8bf7\u6539\u6210\u5355\u9009\u9898");
            }
        } else if (!answer.equals("") && !answer.equals("")) {
            errors.add("");
        }
        int gradeFrom = spec.gradeFrom;
        int gradeTo;
        // Grades must lie in 0 to 12 with from not above to; both (5, 3) and (0, 13) fail.
        if (gradeFrom < 0 || gradeFrom >= 13 || (gradeTo = spec.gradeTo) < 0 || gradeTo >= 13 || gradeFrom > gradeTo) {
            errors.add("\u5e74\u7ea7\u8303\u56f4\u4e0d\u6b63\u786e");
        }
        int difficulty = spec.difficulty;
        // Difficulty must be 1 to 5, the same range parseDifficulty produces.
        if (1 > difficulty || difficulty >= 6) {
            errors.add("");
        }
        // The stem, every option and the explanation are checked together for formula notes and
        // garbled text; garbled text adds its error once however many texts show it.
        ArrayList texts = CollectionUtils2.plusElement(CollectionUtils2.plusAll(Lists.listOf(stem), options), explanation);
        for (Object item : texts) {
            ArrayList formulaNotes = FormulaUtils.formulaWarnings((String) item);
            for (Object note : formulaNotes) {
                notices.add((String) note);
            }
        }
        if (!texts.isEmpty()) {
            for (Object item : texts) {
                if (looksGarbled((String) item)) {
                    errors.add("");
                    break;
                }
            }
        }
        // Length is measured on plain text, so formula markup does not count toward the
        // 220-character limit.
        if (FormulaUtils.plainText(stem).length() > 220) {
            notices.add("" + FormulaUtils.plainText(stem).length()
                    + " \u5b57\uff09\uff0c\u7535\u89c6\u4e0a\u9605\u8bfb\u4f1a\u6bd4\u8f83\u5403\u529b");
        }
        if (StringClipper.isBlank(explanation)) {
            notices.add("\u6ca1\u6709\u89e3\u6790\uff0c\u5b69\u5b50\u7b54\u9519\u65f6\u53ea\u80fd\u770b\u5230\u6b63\u786e\u7b54\u6848");
        }
        Pattern pattern = Pattern.compile("\u5982\u56fe|\u89c1\u56fe|\u4e0b\u56fe|\u53f3\u56fe|\u5de6\u56fe|\u56fe\u4e2d");
        // The notice needs both a reference match in the stem and no image parsed from the stem.
        if (pattern.matcher(stem).find() && FormulaUtils.parse(stem).isEmpty()) {
            notices.add("\u9898\u5e72\u63d0\u5230\u4e86\u56fe\uff0c\u4f46\u8fd8\u6ca1\u6709\u63d2\u5165\u56fe\u7247");
        }
        List errorList = CollectionUtils2.toList(errors);
        List noticeList = CollectionUtils2.toList(notices);
        return new ValuePair(errorList, noticeList);
    }

    /**
     * Adds the checks shared by both import routes and builds the result. Formula notes, long
     * stems, a missing explanation and missing images add infos, while garbled text adds a
     * warning. A QuestionSpec is built only when warnings is still empty afterwards; otherwise the
     * result carries a null spec.
     */
    public static ParsedQuestion makeResult(QuestionDraft draft, QuestionType type, String stem, List options,
            String answer, String explanation, String subject, int gradeFrom, int gradeTo, int difficulty,
            ArrayList warnings, ArrayList infos) {
        String fullStem = stem;
        // The stem, every option and the explanation are scanned; warnings and infos are the
        // caller's lists and are extended in place.
        ArrayList texts = CollectionUtils2.plusElement(CollectionUtils2.plusAll(Lists.listOf(stem), options), explanation);
        for (Object item : texts) {
            ArrayList formulaNotes = FormulaUtils.formulaWarnings((String) item);
            for (Object note : formulaNotes) {
                infos.add((String) note);
            }
        }
        if (!texts.isEmpty()) {
            for (Object item : texts) {
                if (looksGarbled((String) item)) {
                    warnings.add("");
                    break;
                }
            }
        }
        if (FormulaUtils.plainText(stem).length() > 220) {
            infos.add("" + FormulaUtils.plainText(stem).length()
                    + " \u5b57\uff09\uff0c\u7535\u89c6\u4e0a\u9605\u8bfb\u4f1a\u6bd4\u8f83\u5403\u529b");
        }
        if (explanation.length() == 0) {
            infos.add("\u6ca1\u6709\u89e3\u6790\uff0c\u5b69\u5b50\u7b54\u9519\u65f6\u53ea\u80fd\u770b\u5230\u6b63\u786e\u7b54\u6848");
        }
        String image = draft.image;
        boolean needsImage;
        // needsImage is true when an image text parses to nothing, or when the stem has a
        // reference match and no parsed image of its own; a usable image in draft.image does not
        // clear that second case.
        if (image == null || !FormulaUtils.parse(image).isEmpty()) {
            Pattern pattern = Pattern.compile("\u5982\u56fe|\u89c1\u56fe|\u4e0b\u56fe|\u53f3\u56fe|\u5de6\u56fe|\u56fe\u4e2d");
            if (!pattern.matcher(stem).find() || !FormulaUtils.parse(stem).isEmpty()) {
                needsImage = false;
            } else {
                needsImage = true;
            }
        } else {
            needsImage = true;
        }
        if (needsImage) {
            infos.add("\u8fd9\u9053\u9898\u9700\u8981\u914d\u56fe\uff0c\u8bf7\u5728\u624b\u673a\u7ba1\u7406\u9875\u4e3a\u5b83\u62cd\u7167\u6216\u4e0a\u4f20\u56fe\u7247");
        }
        String imageField = draft.image;
        QuestionSpec spec = null;
        List tags = null;
        // Parsed images are joined and placed on a new line after the stem; an image text yielding
        // nothing leaves the stem unchanged.
        if (imageField != null) {
            String images = CollectionUtils2.joinToString(FormulaUtils.parse(imageField), "", null, null,
                    new MappingFunction((byte) 24), 30);
            if (images.length() <= 0) {
                images = null;
            }
            if (images != null) {
                fullStem = DrawOps.concat(stem, "\n", images);
            }
        }
        // a spec is only built when there are no blocking warnings
        if (warnings.isEmpty()) {
            // Tags are split, trimmed and kept only when non-empty; with no tag text the spec gets
            // an empty list.
            String tagText = draft.tags;
            if (tagText != null) {
                Iterable parts = StringClipper.split(tagText, new char[]{}, 6);
                ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringClipper.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                tags = nonEmpty;
                for (Object tag : trimmed) {
                    if (((String) tag).length() > 0) {
                        nonEmpty.add(tag);
                    }
                }
            }
            List tagList = tags == null ? EmptyList.INSTANCE : tags;
            String knowledgeText = draft.knowledge;
            String knowledge = knowledgeText == null ? "" : knowledgeText;
            // The spec takes fullStem, so it includes any appended image text, and a missing
            // knowledge value becomes an empty string.
            spec = new QuestionSpec(0L, 0L, type, fullStem, options, answer, explanation, subject, gradeFrom, gradeTo,
                    difficulty, tagList, knowledge, null, null, false, 57347);
        }
        // raw is trimmed so the trailing line break added after each text-mode line does not show.
        return new ParsedQuestion(spec, draft.lineNumber, draft.number, CollectionUtils2.toList(warnings),
                CollectionUtils2.toList(infos), needsImage, StringClipper.trim(draft.raw.toString()).toString());
    }

    /**
     * Judges whether text looks wrongly decoded. It returns true at once for U+FFFD or one of
     * three fixed sequences; otherwise it checks the share of Latin-1 letters and then of marker
     * characters.
     */
    public static boolean looksGarbled(String text) {
        if (!StringClipper.contains(text, '\ufffd') && !StringClipper.containsText(text, "", false)
                && !StringClipper.containsText(text, "\u70eb\u70eb\u70eb", false)
                && !StringClipper.containsText(text, "\u5c6f\u5c6f\u5c6f", false)) {
            // Four or more characters in U+00C0 to U+00FF that exceed a third of the length mark
            // the text: 4 of 10 gives 12 > 10 and returns true, while 4 of 12 gives 12, which is
            // not more.
            int latinCount = 0;
            for (int i = 0; i < text.length(); i++) {
                char current = text.charAt(i);
                if ('\u00c0' <= current && current < '\u0100') {
                    latinCount++;
                }
            }
            // many Latin-1 letters point to text decoded with the wrong charset
            if (latinCount < 4 || latinCount * 3 <= text.length()) {
                // Four or more marker characters mark the text when they exceed a quarter of the
                // characters above U+2E80: 5 markers give a threshold of 20, so 15 such characters
                // mean garbled and 20 do not.
                int markers = 0;
                for (int i = 0; i < text.length(); i++) {
                    if (StringClipper.contains("", text.charAt(i))) {
                        markers++;
                    }
                }
                if (markers >= 4) {
                    int threshold = markers << 2;
                    int cjkCount = 0;
                    for (int i = 0; i < text.length(); i++) {
                        if (text.charAt(i) > '\u2e80') {
                            cjkCount++;
                        }
                    }
                    if (threshold > cjkCount) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Rethrows the given throwable unchanged; the unchecked generic cast lets checked exceptions
     * leave buildQuestion without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
