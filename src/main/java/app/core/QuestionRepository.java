/*
 * Stores quiz questions and their banks in SQLite through the helper. readQuestion turns cursor
 * rows into QuestionSpec objects, and toContentValues turns specs back into rows; both use
 * stringListSerializer, so options stored as JSON read back the same way. The selection queries
 * take only enabled questions from enabled banks, filtered by grade range and difficulty, in
 * random order. The practice query also drops excluded ids and questions attempted after a cutoff.
 * syncBuiltinBanks reconciles banks from bundled text assets in one transaction, and the thin
 * methods at the end forward to the main ones under other names.
 */
package app.core;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.core.BuiltinSerializersKt;

public final class QuestionRepository {

    /**
     * Every query gets its readable or writable database from this helper, so all methods share
     * one database.
     */
    public final DatabaseHelper dbHelper;
    /** dbHelper under the name ParentControlApi reads. */
    public final DatabaseHelper helper;
    /**
     * Used only to reach the bundled assets in syncBuiltinBanks.
     */
    public final Application appContext;
    /**
     * One serializer for lists of strings. It decodes options in parseOptions and encodes them in
     * toContentValues; if the two used different formats, stored options would stop decoding and
     * read back as empty lists.
     */
    public final Serializer stringListSerializer;

    /**
     * Both helper fields get the same object, so dbHelper and helper can be used interchangeably.
     */
    public QuestionRepository(DatabaseHelper sQLiteOpenHelper, Application application) {
        this.dbHelper = sQLiteOpenHelper;
        this.helper = sQLiteOpenHelper;
        this.appContext = application;
        this.stringListSerializer = BuiltinSerializersKt.obtv(BuiltinSerializersKt.serializer(StringCompanion.INSTANCE));
    }

    /**
     * Inserts a bank row with source CUSTOM, a null builtin_key and the current time in
     * milliseconds, and returns the new row id. The null builtin_key is what
     * getOrCreateCustomBankId and listBanks use to tell a custom bank from a built-in one.
     * insertOrThrow throws an SQLException on failure instead of returning -1.
     */
    public static final long createCustomBank(QuestionRepository questionRepository, String str) {
        SQLiteDatabase writableDatabase = questionRepository.dbHelper.getWritableDatabase();
        String strTrim = StringUtils.trim(str).toString();
        if (strTrim.length() == 0) {
            strTrim = "";
        }
        return writableDatabase.insertOrThrow("banks", null, MathUtil.toContentValues(
                new Pair("name", strTrim),
                new Pair("source", QuestionSource.CUSTOM.name()),
                new Pair("builtin_key", null),
                new Pair("created", Long.valueOf(System.currentTimeMillis()))
        ));
    }

    /**
     * Returns up to 20 random single or judge questions. A question must have grade_min at most i
     * and grade_max at least i-1, floored at 0. For i=3 that means grade_min<=3 and grade_max>=2,
     * so a question covering grades 1 to 2 still matches. For i=0 both bounds are 0. Difficulty is
     * inclusive between i2 and i3; if i2 is greater than i3, BETWEEN matches nothing.
     */
    public static final ArrayList queryChoiceQuestions(SQLiteDatabase sQLiteDatabase, int i, QuestionRepository questionRepository, int i2, int i3) {
        // The bound arguments follow the placeholders in order: grade, floored grade minus one,
        // minimum difficulty, maximum difficulty.
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT q.* FROM questions q JOIN banks b ON b.id=q.bank_id\n               WHERE q.enabled=1 AND b.enabled=1 AND q.type IN ('single','judge')\n                 AND q.grade_min<=? AND q.grade_max>=? AND q.difficulty BETWEEN ? AND ?\n               ORDER BY RANDOM() LIMIT 20", new String[]{String.valueOf(i), String.valueOf(Integer.max(i - 1, 0)), String.valueOf(i2), String.valueOf(i3)});
        try {
            ArrayList arrayList = new ArrayList(cursorRawQuery.getCount());
            while (cursorRawQuery.moveToNext()) {
                arrayList.add(questionRepository.readQuestion(cursorRawQuery));
            }
            // On success the cursor is closed here; on failure the catch block closes it instead.
            cursorRawQuery.close();
            return arrayList;
        } catch (Throwable th) {
            // The rethrow sits in a try whose finally hands the cursor and the pending throwable
            // to Closeables.closeFinally. The cursor is released before the original exception
            // leaves the method.
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursorRawQuery, th);
            }
        }
    }

    /**
     * Tops the list up to two questions matching the given condition, skipping ids already in the set.
     */
    public static final void fillMissingQuestions(ArrayList list, Set set, SQLiteDatabase sQLiteDatabase, QuestionRepository questionRepository, String condition, List args) {
        // Does nothing once the list holds two or more questions, so repeated calls never push it
        // past two.
        if (list.size() < 2) {
            // The ids are written into the SQL text rather than bound. The set is expected to hold
            // numeric ids only, and an empty set adds no clause.
            String exclusion = set.isEmpty() ? ""
                    : Appender.concat(" AND q.id NOT IN (", CollectionUtils.joinToString((Iterable) set, ",", null, null, null, 62), ")");
            // The shortfall becomes the LIMIT: an empty list asks for 2 rows, a list of one asks
            // for 1.
            int missing = 2 - list.size();
            // The condition is raw SQL placed after the fixed filters. Its placeholders must match
            // args in count and order, because no other arguments are bound.
            String sql = Appender.concatBuilder("SELECT q.* FROM questions q JOIN banks b ON b.id=q.bank_id\n                   WHERE q.enabled=1 AND b.enabled=1 AND ",
                    condition, " ", exclusion, "\n                   ORDER BY RANDOM() LIMIT ").append(missing).toString();
            Cursor cursorRawQuery = sQLiteDatabase.rawQuery(sql, (String[]) args.toArray(new String[0]));
            ArrayList found;
            try {
                found = new ArrayList(cursorRawQuery.getCount());
                while (cursorRawQuery.moveToNext()) {
                    found.add(questionRepository.readQuestion(cursorRawQuery));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(cursorRawQuery, th);
                }
            }
            // Closing after the loop covers the success path; the catch block covers failures.
            cursorRawQuery.close();
            // Each fetched id is recorded in the set, so later calls with the same set exclude
            // questions already picked.
            for (Object obj : found) {
                QuestionSpec questionSpec = (QuestionSpec) obj;
                long id = questionSpec.id;
                // A positive id that set.add rejects is already in the set and is skipped. Ids of
                // zero or below are always added and never recorded.
                if (id > 0L && !set.add(id)) {
                    continue;
                }
                list.add(questionSpec);
            }
        }
    }

    /**
     * Lowercases the plain-text form of the string for storage in the plain column, search and
     * dedup keys. normalizeText is applied to both stored stems and incoming text, so the same
     * input always gives the same result.
     */
    public static String normalizeText(String str) {
        String plain = FormulaUtils.toPlainText(str);
        Pattern pattern = Pattern.compile("");
        return pattern.matcher(plain).replaceAll("").toLowerCase(Locale.ROOT);
    }

    /**
     * Builds a key from the text and its sorted, normalized options so duplicates can be detected.
     */
    public static String buildDedupKey(String str, List list) {
        // With no options the text is returned as given. This method does not normalize the text
        // itself; callers pass either the stored plain column or normalizeText of the stem.
        if (list.isEmpty()) {
            return str;
        }
        // Only the options are normalized here, so two options differing only in case give the
        // same key.
        ArrayList arrayList = new ArrayList(CollectionSizing.capacityFor(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(normalizeText((String) it.next()));
        }
        // The key is the text, then each normalized option, each joined with "|". Two questions
        // collide only when both the text and the option sequence agree.
        return Appender.concat(str, "|", CollectionUtils.joinToString(CollectionUtils.toList(arrayList), "|", null, null, null, 62));
    }

    /**
     * Picks up to 24 random practice questions in one subject. It uses the same grade and
     * inclusive difficulty filters as queryChoiceQuestions, skips ids in linkedHashSet and skips
     * any question with an attempt whose ts is greater than j.
     */
    public static ArrayList queryPracticeQuestions(QuestionRepository questionRepository, String str, int i, int i2, int i3, long j, LinkedHashSet linkedHashSet) {
        String strConcat;
        if (linkedHashSet.isEmpty()) {
            strConcat = "";
        } else {
            // No leading space is needed because the fixed SQL before this clause already ends
            // with a space.
            strConcat = Appender.concat("AND q.id NOT IN (", CollectionUtils.joinToString(linkedHashSet, ",", null, null, null, 62), ")");
        }
        SQLiteDatabase readableDatabase = questionRepository.dbHelper.getReadableDatabase();
        String strConcat2 = Appender.concat("SELECT q.* FROM questions q JOIN banks b ON b.id=q.bank_id\n               WHERE q.enabled=1 AND b.enabled=1 AND q.subject=? AND q.grade_min<=? AND q.grade_max>=?\n                 AND q.difficulty BETWEEN ? AND ? ", strConcat, "\n                 AND NOT EXISTS (SELECT 1 FROM attempts a WHERE a.qid=q.id AND a.ts>?)\n               ORDER BY RANDOM() LIMIT 24");
        String strValueOf = String.valueOf(i);
        String strValueOf2 = String.valueOf(Integer.max(i - 1, 0));
        String strValueOf3 = String.valueOf(i2);
        String strValueOf4 = String.valueOf(i3);
        // j is compared directly with attempts.ts, so it must be in the same unit as the stored
        // timestamps. Passing 0 excludes every question that has any attempt with a positive ts.
        String strValueOf5 = String.valueOf(j);
        // The order must match the placeholders: subject, grade, floored grade minus one, minimum
        // difficulty, maximum difficulty, cutoff. The NOT IN clause is inlined and binds nothing.
        String[] strArr = new String[6];
        strArr[0] = str;
        strArr[1] = strValueOf;
        strArr[2] = strValueOf2;
        strArr[3] = strValueOf3;
        strArr[4] = strValueOf4;
        strArr[5] = strValueOf5;
        Cursor cursorRawQuery = readableDatabase.rawQuery(strConcat2, strArr);
        try {
            ArrayList arrayList = new ArrayList(cursorRawQuery.getCount());
            while (cursorRawQuery.moveToNext()) {
                arrayList.add(questionRepository.readQuestion(cursorRawQuery));
            }
            cursorRawQuery.close();
            return arrayList;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursorRawQuery, th);
            }
        }
    }

    /**
     * Builds a QuestionSpec from the cursor's current row. Columns are looked up by name, so
     * column order does not matter, but a missing name makes getColumnIndexOrThrow throw
     * IllegalArgumentException. A type that QuestionTypes.find does not recognise becomes SINGLE
     * instead of failing.
     */
    public final QuestionSpec readQuestion(Cursor cursor) {
        long j = cursor.getLong(cursor.getColumnIndexOrThrow(""));
        long j2 = cursor.getLong(cursor.getColumnIndexOrThrow("bank_id"));
        String stringColumn = MathUtil.getStringColumn(cursor, "type");
        QuestionType questionTypeFind = QuestionTypes.find(stringColumn);
        if (questionTypeFind == null) {
            questionTypeFind = QuestionType.SINGLE;
        }
        String stringColumn2 = MathUtil.getStringColumn(cursor, "stem");
        // Broken or undecodable option JSON gives an empty list through parseOptions instead of an
        // exception.
        List options = parseOptions(MathUtil.getStringColumn(cursor, "options"));
        String stringColumn3 = MathUtil.getStringColumn(cursor, "answer");
        String stringColumn4 = MathUtil.getStringColumn(cursor, "explanation");
        String stringColumn5 = MathUtil.getStringColumn(cursor, "subject");
        int i = cursor.getInt(cursor.getColumnIndexOrThrow("grade_min"));
        int i2 = cursor.getInt(cursor.getColumnIndexOrThrow("grade_max"));
        int i3 = cursor.getInt(cursor.getColumnIndexOrThrow("difficulty"));
        String stringColumn6 = MathUtil.getStringColumn(cursor, "tags");
        char[] cArr = new char[0];
        Iterable iterableSplit = StringUtils.split(stringColumn6, cArr, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableSplit) {
            // Blank pieces are dropped, so a tags column of only whitespace yields an empty tag
            // list.
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        String stringColumn7 = MathUtil.getStringColumn(cursor, "knowledge");
        QuestionSource sourceValueOf;
        try {
            // valueOf throws for a name that is not a QuestionSource constant; the catch below
            // maps that to CUSTOM.
            sourceValueOf = QuestionSource.valueOf(MathUtil.getStringColumn(cursor, "source"));
        } catch (Throwable th) {
            // unknown source names fall back to CUSTOM
            sourceValueOf = QuestionSource.CUSTOM;
        }
        // enabled is true only when the column holds exactly 1; every other value reads as
        // disabled.
        return new QuestionSpec(j, j2, questionTypeFind, stringColumn2, options, stringColumn3, stringColumn4, stringColumn5, i, i2, i3, arrayList, stringColumn7, sourceValueOf, null, cursor.getInt(cursor.getColumnIndexOrThrow("enabled")) == 1, 16384);
    }

    /**
     * Decodes the options JSON into a list of strings. Any Throwable during decoding leaves the
     * result as the shared EmptyList, so callers always get a list and never an exception.
     */
    public final List parseOptions(String str) {
        Serializer serializer = this.stringListSerializer;
        List list = EmptyList.INSTANCE;
        try {
            list = (List) JsonCodec.DEFAULT.decode(str, serializer);
        } catch (Throwable th) {
            // unreadable options are treated as an empty list
        }
        return list;
    }

    /**
     * Returns the question with the given id, or null when no row matches. Disabled questions and
     * questions in disabled banks are returned too.
     */
    public final QuestionSpec findQuestion(long j) throws IOException {
        Cursor cursorRawQuery = this.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM questions WHERE id=?", new String[]{String.valueOf(j)});
        try {
            ArrayList arrayList = new ArrayList(cursorRawQuery.getCount());
            while (cursorRawQuery.moveToNext()) {
                arrayList.add(readQuestion(cursorRawQuery));
            }
            cursorRawQuery.close();
            return (QuestionSpec) CollectionUtils.firstOrNull(arrayList);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursorRawQuery, th);
            }
        }
    }

    /**
     * Returns the lowest-id bank whose builtin_key is null. If there is none, it creates a custom
     * bank through createCustomBank and returns that id, so the result always refers to an
     * existing bank.
     */
    public final long getOrCreateCustomBankId() throws IOException {
        Cursor cursorRawQuery = this.dbHelper.getReadableDatabase().rawQuery("SELECT id FROM banks WHERE builtin_key IS NULL ORDER BY id LIMIT 1", null);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(cursorRawQuery.getCount());
            while (cursorRawQuery.moveToNext()) {
                arrayList.add(Long.valueOf(cursorRawQuery.getLong(cursorRawQuery.getColumnIndexOrThrow(""))));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        Long lFirstOrNull = (Long) CollectionUtils.firstOrNull(arrayList);
        return lFirstOrNull != null ? lFirstOrNull.longValue() : createCustomBank(this, "");
    }

    /**
     * Imports or refreshes the built-in banks shipped under assets/bank when the version changes.
     */
    public final int syncBuiltinBanks(int i, int i2) throws IOException {
        if (i2 == i) {
            return i2;
        }
        SQLiteDatabase sQLiteDatabase = this.dbHelper.getWritableDatabase();
        Context context = this.appContext;
        // AssetManager.list can return null; that case is treated as no files.
        String[] strArrList = context.getAssets().list("bank");
        if (strArrList == null) {
            strArrList = new String[0];
        }
        ArrayList arrayList = new ArrayList();
        for (String str3 : strArrList) {
            if (str3.endsWith(".txt")) {
                arrayList.add(str3);
            }
        }
        List listList = CollectionUtils.toList(arrayList);
        // All files share one transaction. An exception from any file skips
        // setTransactionSuccessful, so endTransaction rolls back every bank and question change
        // from this call.
        sQLiteDatabase.beginTransaction();
        try {
            Iterator arrayListIterator = listList.iterator();
            while (arrayListIterator.hasNext()) {
                String str4 = (String) arrayListIterator.next();
                InputStream inputStreamOpen = context.getAssets().open("bank/" + str4);
                String text;
                try {
                    // Only the first element of the decoded pair, the text, is used.
                    text = (String) QuestionParser.decodeBytes(StreamUtils.readAllBytes(inputStreamOpen)).first;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(inputStreamOpen, th);
                    }
                }
                inputStreamOpen.close();
                ParseResult parseResult = QuestionParser.parseQuestions(text, new ParseConfig(0, 12, 2, ""));
                List questions = parseResult.questions;
                String title = parseResult.title;
                // The key comes from the file name: "math.txt" becomes "builtin:math". Renaming an
                // asset therefore creates a new bank instead of updating the old one.
                String builtinKey = "builtin:" + StringUtils.removeSuffix(str4, ".txt");
                Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT id, enabled FROM banks WHERE builtin_key=?", new String[]{builtinKey});
                ArrayList arrayList2;
                try {
                    arrayList2 = new ArrayList(cursorRawQuery.getCount());
                    while (cursorRawQuery.moveToNext()) {
                        arrayList2.add(new Pair(Long.valueOf(cursorRawQuery.getLong(cursorRawQuery.getColumnIndexOrThrow(""))), Boolean.valueOf(cursorRawQuery.getInt(cursorRawQuery.getColumnIndexOrThrow("enabled")) == 1)));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(cursorRawQuery, th);
                    }
                }
                cursorRawQuery.close();
                Pair pair = (Pair) CollectionUtils.firstOrNull(arrayList2);
                long j;
                // An existing bank keeps its id. A new bank is named after the parsed title, or
                // the file name when there is no title.
                if (pair != null) {
                    j = ((Number) pair.first).longValue();
                } else {
                    String str6 = title == null ? str4 : title;
                    j = sQLiteDatabase.insertOrThrow("banks", null, MathUtil.toContentValues(
                            new Pair("name", str6),
                            new Pair("source", "BUILTIN"),
                            new Pair("builtin_key", builtinKey),
                            new Pair("created", Long.valueOf(System.currentTimeMillis()))
                    ));
                }
                QuestionSource questionSource = QuestionSource.BUILTIN;
                // A newly created bank has no questions yet, so every parsed question is inserted
                // without matching.
                if (pair == null) {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : questions) {
                        QuestionSpec parsedSpec = ((ParsedQuestion) obj).spec;
                        // Parsed entries without a spec are skipped; the rest are copied with the
                        // BUILTIN source.
                        QuestionSpec builtinSpec = parsedSpec != null ? QuestionSpec.copy(parsedSpec, 0L, 0L, null, null, questionSource, 57343) : null;
                        if (builtinSpec != null) {
                            arrayList3.add(builtinSpec);
                        }
                    }
                    for (Object obj : arrayList3) {
                        ContentValues contentValues = toContentValues((QuestionSpec) obj, j, jCurrentTimeMillis);
                        // created is set only on insert; toContentValues supplies updated on every
                        // write.
                        contentValues.put("created", Long.valueOf(jCurrentTimeMillis));
                        sQLiteDatabase.insertOrThrow("questions", null, contentValues);
                    }
                } else {
                    // An existing bank takes the current title, or the file name when the asset
                    // has none.
                    String str7 = title == null ? str4 : title;
                    sQLiteDatabase.update("banks", MathUtil.toContentValues(new Pair("name", str7)), "", new String[]{String.valueOf(j)});
                    // Existing rows are keyed from their stored plain text and options, in the
                    // same form used for parsed questions below.
                    Cursor cursorRawQuery2 = sQLiteDatabase.rawQuery("SELECT id, plain, options FROM questions WHERE bank_id=?", new String[]{String.valueOf(j)});
                    ArrayList arrayList4;
                    try {
                        arrayList4 = new ArrayList(cursorRawQuery2.getCount());
                        while (cursorRawQuery2.moveToNext()) {
                            String stringColumn = MathUtil.getStringColumn(cursorRawQuery2, "plain");
                            arrayList4.add(new KeyedRecord(cursorRawQuery2.getLong(cursorRawQuery2.getColumnIndexOrThrow("")), stringColumn, buildDedupKey(stringColumn, parseOptions(MathUtil.getStringColumn(cursorRawQuery2, "options")))));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(cursorRawQuery2, th);
                        }
                    }
                    cursorRawQuery2.close();
                    // rows left in this list after matching are no longer in the asset and get deleted
                    ArrayList arrayList5 = new ArrayList(arrayList4);
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    Iterator it = questions.iterator();
                    while (it.hasNext()) {
                        QuestionSpec parsedSpec = ((ParsedQuestion) it.next()).spec;
                        if (parsedSpec != null) {
                            QuestionSpec builtinSpec = QuestionSpec.copy(parsedSpec, 0L, 0L, null, null, questionSource, 57343);
                            String str8 = builtinSpec.stem;
                            // The parsed stem is normalized before keying so it lines up with the
                            // stored plain column.
                            String dedupKey = buildDedupKey(normalizeText(str8), builtinSpec.options);
                            String plain = normalizeText(str8);
                            KeyedRecord keyedRecord = null;
                            Iterator it2 = arrayList5.iterator();
                            while (it2.hasNext()) {
                                KeyedRecord candidate = (KeyedRecord) it2.next();
                                if (ObjectUtils.areEqual(candidate.key, dedupKey)) {
                                    keyedRecord = candidate;
                                    break;
                                }
                            }
                            // If no row matches on the full key, the first row with the same plain
                            // text is taken. An edit to only the options then updates the existing
                            // row instead of inserting a second one.
                            if (keyedRecord == null) {
                                Iterator it3 = arrayList5.iterator();
                                while (it3.hasNext()) {
                                    KeyedRecord candidate = (KeyedRecord) it3.next();
                                    if (candidate.plain.equals(plain)) {
                                        keyedRecord = candidate;
                                        break;
                                    }
                                }
                            }
                            if (keyedRecord != null) {
                                // Removing the match means each stored row pairs with at most one
                                // parsed question. A question that appears twice in the asset but
                                // once in the table gets a new row for its second copy.
                                arrayList5.remove(keyedRecord);
                                ContentValues contentValues = toContentValues(builtinSpec, j, jCurrentTimeMillis2);
                                // Dropping enabled leaves a question the user switched off
                                // switched off after the refresh.
                                contentValues.remove("enabled");
                                sQLiteDatabase.update("questions", contentValues, "", new String[]{String.valueOf(keyedRecord.id)});
                            } else {
                                ContentValues contentValues = toContentValues(builtinSpec, j, jCurrentTimeMillis2);
                                contentValues.put("created", Long.valueOf(jCurrentTimeMillis2));
                                sQLiteDatabase.insertOrThrow("questions", null, contentValues);
                            }
                        }
                    }
                    // Rows never matched no longer exist in the asset and are removed.
                    Iterator it4 = arrayList5.iterator();
                    while (it4.hasNext()) {
                        sQLiteDatabase.delete("questions", "", new String[]{String.valueOf(((KeyedRecord) it4.next()).id)});
                    }
                }
            }
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabase.endTransaction();
        }
        // The new version is returned only after the transaction has committed.
        return i;
    }

    /**
     * Maps a spec to column values for bank j, with j2 as the updated time. Options are
     * JSON-encoded with the shared serializer, and plain stores the normalized stem for search and
     * dedup. created is not included; callers add it for inserts only.
     */
    public final ContentValues toContentValues(QuestionSpec questionSpec, long j, long j2) {
        return MathUtil.toContentValues(
                new Pair("bank_id", Long.valueOf(j)),
                new Pair("type", questionSpec.type.label),
                new Pair("stem", questionSpec.stem),
                new Pair("options", JsonCodec.DEFAULT.encode(this.stringListSerializer, questionSpec.options)),
                new Pair("answer", questionSpec.answer),
                new Pair("explanation", questionSpec.explanation),
                new Pair("subject", questionSpec.subject),
                new Pair("grade_min", questionSpec.gradeMin),
                new Pair("grade_max", questionSpec.gradeMax),
                new Pair("difficulty", questionSpec.difficulty),
                new Pair("tags", CollectionUtils.joinToString(questionSpec.tags, "", null, null, null, 62)),
                new Pair("knowledge", questionSpec.knowledge),
                new Pair("source", questionSpec.source.name()),
                new Pair("enabled", questionSpec.enabled),
                new Pair("plain", normalizeText(questionSpec.stem)),
                new Pair("updated", Long.valueOf(j2))
        );
    }

    /**
     * Runs two queries. The first groups question counts by bank and subject, sorted by count
     * descending, and folds them into a map from bank id to subjects. The second lists banks with
     * their total question counts and attaches each bank's subject list. Counts include disabled
     * questions.
     */
    public final ArrayList listBanks() {
        SQLiteOpenHelper helper = this.dbHelper;
        Cursor cursorRawQuery = helper.getReadableDatabase().rawQuery("SELECT bank_id, subject, COUNT(*) n FROM questions GROUP BY bank_id, subject ORDER BY n DESC", null);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(cursorRawQuery.getCount());
            while (cursorRawQuery.moveToNext()) {
                arrayList.add(new Pair(Long.valueOf(cursorRawQuery.getLong(cursorRawQuery.getColumnIndexOrThrow("bank_id"))), MathUtil.getStringColumn(cursorRawQuery, "subject")));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        // subjects per bank, most frequent first
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : arrayList) {
            Pair pair = (Pair) obj;
            long jLongValue = ((Number) pair.first).longValue();
            List arrayList2 = (List) linkedHashMap.get(Long.valueOf(jLongValue));
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(Long.valueOf(jLongValue), arrayList2);
            }
            arrayList2.add((String) pair.second);
        }
        // builtin_key IS NULL sorts as 0 for built-in banks and 1 for custom ones, so built-in
        // banks come first, each group in id order.
        Cursor cursorRawQuery2 = helper.getReadableDatabase().rawQuery("SELECT b.id, b.name, b.source, b.enabled, b.builtin_key, (SELECT COUNT(*) FROM questions q WHERE q.bank_id=b.id) cnt FROM banks b ORDER BY b.builtin_key IS NULL, b.id", null);
        ArrayList arrayList3;
        try {
            arrayList3 = new ArrayList(cursorRawQuery2.getCount());
            while (cursorRawQuery2.moveToNext()) {
                long j = cursorRawQuery2.getLong(cursorRawQuery2.getColumnIndexOrThrow(""));
                String stringColumn2 = MathUtil.getStringColumn(cursorRawQuery2, "name");
                String strTrim = StringUtils.trim(NumberTextUtils.replace(NumberTextUtils.replace(stringColumn2, "", ""), "", "")).toString();
                if (strTrim.length() == 0) {
                    strTrim = "";
                }
                String stringColumn3 = MathUtil.getStringColumn(cursorRawQuery2, "source");
                boolean z = cursorRawQuery2.getInt(cursorRawQuery2.getColumnIndexOrThrow("enabled")) == 1;
                int i = cursorRawQuery2.getInt(cursorRawQuery2.getColumnIndexOrThrow("cnt"));
                // Whether a bank is built-in comes from a non-null builtin_key, not from the
                // source column.
                boolean z2 = !cursorRawQuery2.isNull(cursorRawQuery2.getColumnIndexOrThrow("builtin_key"));
                List subjects = (List) linkedHashMap.get(Long.valueOf(cursorRawQuery2.getLong(cursorRawQuery2.getColumnIndexOrThrow(""))));
                // A bank with no questions gets an empty subject list instead of null.
                if (subjects == null) {
                    subjects = EmptyList.INSTANCE;
                }
                arrayList3.add(new BankSummary(j, strTrim, stringColumn3, z, i, z2, subjects));
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                Closeables.closeFinally(cursorRawQuery2, th2);
            }
        }
        cursorRawQuery2.close();
        return arrayList3;
    }

    /**
     * Counts enabled questions from enabled banks per subject, using the same grade test as the
     * selection queries. For i=5 that is grade_min<=5 and grade_max>=4. Subjects with no matching
     * questions are absent from the map rather than mapped to zero.
     */
    public final Map countBySubject(int i) {
        Cursor cursorRawQuery = this.dbHelper.getReadableDatabase().rawQuery("SELECT q.subject s, COUNT(*) n FROM questions q JOIN banks b ON b.id=q.bank_id WHERE q.enabled=1 AND b.enabled=1 AND q.grade_min<=? AND q.grade_max>=? GROUP BY q.subject", new String[]{String.valueOf(i), String.valueOf(Integer.max(i - 1, 0))});
        try {
            ArrayList arrayList = new ArrayList(cursorRawQuery.getCount());
            while (cursorRawQuery.moveToNext()) {
                arrayList.add(new Pair(MathUtil.getStringColumn(cursorRawQuery, ""), Integer.valueOf(cursorRawQuery.getInt(cursorRawQuery.getColumnIndexOrThrow("")))));
            }
            cursorRawQuery.close();
            return MathUtils.pairsToMap(arrayList);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursorRawQuery, th);
            }
        }
    }

    /**
     * Disabling a bank hides its questions from the selection and count queries, which require
     * b.enabled=1. queryQuestionPage, findQuestion and listBanks still show them.
     */
    public final void setBankEnabled(long bankId, boolean z) {
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        ContentValues contentValues = MathUtil.toContentValues(
                new Pair("enabled", z)
        );
        writableDatabase.update("banks", contentValues, "", new String[]{String.valueOf(bankId)});
    }

    /**
     * Returns one page of questions plus the total number matching the filters. A null or blank
     * bank id, subject or search is simply not filtered on. Results are newest first by id, with i
     * as the offset and i2 as the page size: i=40 and i2=20 gives rows 41 to 60. Disabled
     * questions are included.
     */
    public final QuestionPage queryQuestionPage(Long l, String str, String str2, int i, int i2) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (l != null) {
            arrayList.add("bank_id=?");
            arrayList2.add(String.valueOf(l.longValue()));
        }
        if (str != null && !StringUtils.isBlank(str)) {
            arrayList.add("subject=?");
            arrayList2.add(str);
        }
        if (str2 != null && !StringUtils.isBlank(str2)) {
            arrayList.add("(plain LIKE ? OR knowledge LIKE ?)");
            // The search is normalized the same way as stored stems before matching plain.
            // knowledge is not normalized when stored, so it is matched with the trimmed raw text.
            arrayList2.add("%" + normalizeText(str2) + "%");
            arrayList2.add("%" + StringUtils.trim(str2).toString() + "%");
        }
        String strConcat = "";
        if (!arrayList.isEmpty()) {
            // The filters are joined with AND, and the argument list grows in the same order as
            // the placeholders.
            strConcat = "WHERE ".concat(CollectionUtils.joinToString(arrayList, " AND ", null, null, null, 62));
        }
        SQLiteDatabase readableDatabase = this.dbHelper.getReadableDatabase();
        Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT COUNT(*) FROM questions " + strConcat, (String[]) arrayList2.toArray(new String[0]));
        int i3;
        try {
            // COUNT(*) always returns exactly one row, so moveToFirst succeeds even when nothing
            // matches.
            cursorRawQuery.moveToFirst();
            i3 = cursorRawQuery.getInt(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        // Offset and limit are ints concatenated into the SQL; only the filter values are bound.
        Cursor cursorRawQuery2 = readableDatabase.rawQuery("SELECT * FROM questions " + strConcat + " ORDER BY id DESC LIMIT " + i2 + " OFFSET " + i, (String[]) arrayList2.toArray(new String[0]));
        ArrayList arrayList3;
        try {
            arrayList3 = new ArrayList(cursorRawQuery2.getCount());
            while (cursorRawQuery2.moveToNext()) {
                arrayList3.add(readQuestion(cursorRawQuery2));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursorRawQuery2, th);
            }
        }
        cursorRawQuery2.close();
        return new QuestionPage(i3, arrayList3);
    }

    /**
     * Collects the dedup key of every stored question in all banks, enabled or not. It builds keys
     * from the plain and options columns, as syncBuiltinBanks does, so a new question's key can be
     * tested against the set. Identical keys collapse into one entry.
     */
    public final HashSet collectDedupKeys() {
        Cursor cursorRawQuery = this.dbHelper.getReadableDatabase().rawQuery("SELECT plain, options FROM questions", null);
        try {
            ArrayList arrayList = new ArrayList(cursorRawQuery.getCount());
            while (cursorRawQuery.moveToNext()) {
                arrayList.add(buildDedupKey(MathUtil.getStringColumn(cursorRawQuery, "plain"), parseOptions(MathUtil.getStringColumn(cursorRawQuery, "options"))));
            }
            cursorRawQuery.close();
            HashSet hashSet = new HashSet(MathUtils.hashCapacity(CollectionSizing.capacityFor(arrayList, 12)));
            CollectionUtils.addAllTo(arrayList, hashSet);
            return hashSet;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(cursorRawQuery, th);
            }
        }
    }

    // The names other files call these functions by; each hands on to the function above.

    public static final ArrayList queryRandomQuestions(SQLiteDatabase db, int grade, QuestionRepository repository, int minLevel, int maxLevel) {
        // Grade and difficulty bounds pass through unchanged.
        return queryChoiceQuestions(db, grade, repository, minLevel, maxLevel);
    }

    public static final long createBank(QuestionRepository repository, String name) {
        return createCustomBank(repository, name);
    }

    public static final long insertCustomBank(QuestionRepository repository, String name) {
        return createCustomBank(repository, name);
    }

    public static String normalize(String text) {
        return normalizeText(text);
    }

    public static String contentKey(String text, List options) {
        return buildDedupKey(text, options);
    }

    public final HashSet contentKeys() {
        return collectDedupKeys();
    }

    public final ArrayList banks() {
        return listBanks();
    }

    /**
     * Wraps getOrCreateCustomBankId so callers need not handle IOException.
     */
    public final long defaultBankId() {
        try {
            return getOrCreateCustomBankId();
        } catch (IOException e) {
            // Its callers are Kotlin code that declares no checked exceptions: rethrown as it is.
            throw QuestionRepository.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Same as defaultBankId, for findQuestion: a null result still means no such id.
     */
    public final QuestionSpec findById(long id) {
        try {
            return findQuestion(id);
        } catch (IOException e) {
            throw QuestionRepository.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so the checked exception leaves without being wrapped or
     * declared. The return type lets callers write throw, which tells the compiler the method does
     * not complete normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * offset and limit map to the i and i2 arguments of queryQuestionPage, in that order.
     */
    public final QuestionPage query(Long bankId, String subject, String search, int offset, int limit) {
        return queryQuestionPage(bankId, subject, search, offset, limit);
    }
}
