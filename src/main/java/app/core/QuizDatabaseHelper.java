/*
 * Android SQLite helper for the quiz store. onConfigure enables foreign keys and write-ahead
 * logging on each connection. On first creation, onCreate lays out question banks, questions,
 * answer attempts, per-question review state, daily per-package usage and an event log, with their
 * indexes. Deleting a bank cascades to its questions and from there to their review rows.
 * onUpgrade changes nothing, so an existing schema stays as it is across version changes.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class QuizDatabaseHelper extends DatabaseHelper {
    public static final int VERSION = 0;

    public QuizDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    @Override
    public final void onConfigure(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.getClass();
        // SQLite leaves foreign keys off by default, so without this the ON DELETE CASCADE clauses
        // below would not run. onConfigure runs before onCreate and onUpgrade.
        sQLiteDatabase.setForeignKeyConstraintsEnabled(true);
        // Write-ahead logging lets readers continue while a write is in progress.
        sQLiteDatabase.enableWriteAheadLogging();
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.getClass();
        // builtin_key is UNIQUE but nullable; SQLite allows many NULLs, so only rows that have a
        // key must differ. Rows are enabled by default (1).
        sQLiteDatabase.execSQL(
                "CREATE TABLE banks(\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                name TEXT NOT NULL,\n                source TEXT NOT NULL,\n                builtin_key TEXT UNIQUE,\n                enabled INTEGER NOT NULL DEFAULT 1,\n                created INTEGER NOT NULL)");
        // bank_id cascades on delete, so removing a bank removes all of its questions, and through
        // them their review rows.
        sQLiteDatabase.execSQL(
                "CREATE TABLE questions(\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                bank_id INTEGER NOT NULL REFERENCES banks(id) ON DELETE CASCADE,\n                type TEXT NOT NULL,\n                stem TEXT NOT NULL,\n                options TEXT NOT NULL,\n                answer TEXT NOT NULL,\n                explanation TEXT NOT NULL DEFAULT '',\n                subject TEXT NOT NULL,\n                grade_min INTEGER NOT NULL,\n                grade_max INTEGER NOT NULL,\n                difficulty INTEGER NOT NULL,\n                tags TEXT NOT NULL DEFAULT '',\n                knowledge TEXT NOT NULL DEFAULT '',\n                source TEXT NOT NULL,\n                enabled INTEGER NOT NULL DEFAULT 1,\n                plain TEXT NOT NULL,\n                created INTEGER NOT NULL,\n                updated INTEGER NOT NULL)");
        // Column order puts subject first, so lookups that filter on subject can use this index;
        // lookups without a subject cannot use its leftmost prefix.
        sQLiteDatabase.execSQL(
                "CREATE INDEX q_pick ON questions(subject, grade_min, grade_max, difficulty, enabled)");
        sQLiteDatabase.execSQL("CREATE INDEX q_bank ON questions(bank_id)");
        // qid has no foreign key and may be NULL, so attempts survive question deletion, and an
        // attempt can carry gen_key instead of a stored question.
        sQLiteDatabase.execSQL(
                "CREATE TABLE attempts(\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                qid INTEGER,\n                gen_key TEXT,\n                subject TEXT NOT NULL,\n                knowledge TEXT NOT NULL DEFAULT '',\n                ts INTEGER NOT NULL,\n                day INTEGER NOT NULL,\n                correct INTEGER NOT NULL,\n                first_try INTEGER NOT NULL,\n                ms INTEGER NOT NULL,\n                mode TEXT NOT NULL)");
        sQLiteDatabase.execSQL("CREATE INDEX a_day ON attempts(day)");
        // Indexing (qid, ts) serves per-question history in time order.
        sQLiteDatabase.execSQL("CREATE INDEX a_qid ON attempts(qid, ts)");
        // qid is the primary key, so each question has at most one review row, and the row is
        // removed with its question.
        sQLiteDatabase.execSQL(
                "CREATE TABLE review(\n                qid INTEGER PRIMARY KEY REFERENCES questions(id) ON DELETE CASCADE,\n                box INTEGER NOT NULL,\n                due INTEGER NOT NULL,\n                wrong INTEGER NOT NULL,\n                right INTEGER NOT NULL,\n                last INTEGER NOT NULL)");
        // The composite key allows one row per package per day; a plain insert of the same day and
        // package fails on the key.
        sQLiteDatabase.execSQL(
                "CREATE TABLE usage_daily(day INTEGER NOT NULL, pkg TEXT NOT NULL, sec INTEGER NOT NULL, PRIMARY KEY(day, pkg))");
        sQLiteDatabase.execSQL(
                "CREATE TABLE events(id INTEGER PRIMARY KEY AUTOINCREMENT, ts INTEGER NOT NULL, type TEXT NOT NULL, detail TEXT NOT NULL DEFAULT '')");
        sQLiteDatabase.execSQL("CREATE INDEX e_ts ON events(ts)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Only the null check runs, so raising the version changes no tables.
        sQLiteDatabase.getClass();
    }
}
