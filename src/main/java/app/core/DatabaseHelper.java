package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's question and study database; {@link QuizDatabaseHelper} creates its tables. */
public abstract class DatabaseHelper extends SQLiteOpenHelper {
    protected DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
