/*
 * Wraps a database helper for the match tables: open must be called before database is used, and
 * readMatches turns any cursor with the expected column order into match records.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Opens the match database and reads fbr2020_match rows.
 */
public class MatchDbHelper {
    public final Fbr2020DatabaseHelper helper;
    public SQLiteDatabase database;

    public MatchDbHelper(Context context) {
        helper = new Fbr2020DatabaseHelper(context, null);
    }

    public void open() {
        database = helper.getWritableDatabase();
    }

    /**
     * Reads the first six columns in the order ID, type, date, finished, code, link, and closes
     * the cursor.
     */
    public ArrayList<MatchRecord> readMatches(Cursor cursor) {
        ArrayList<MatchRecord> matches = new ArrayList<>();
        while (cursor.moveToNext()) {
            MatchRecord match = new MatchRecord();
            match.id = cursor.getInt(0);
            match.typeId = cursor.getInt(1);
            match.dateTime = cursor.getLong(2);
            // Only the value 1 counts as finished; 0 or any other number reads as false.
            match.finished = cursor.getInt(3) == 1;
            match.code = cursor.getString(4);
            match.link = cursor.getString(5);
            matches.add(match);
        }
        // The cursor is consumed and closed here, so callers must not reuse it.
        cursor.close();
        return matches;
    }
}
