/*
 * Wraps Fbr2020DatabaseHelper for country lookups. open sets the database field that findById
 * queries; a caller may instead assign an already open database, as CountryDetailsFragment does.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Looks countries up in fbr2020_pays.
 */
public class CountryDbHelper {
    public final Fbr2020DatabaseHelper helper;
    public SQLiteDatabase database;

    public CountryDbHelper(Context context) {
        helper = new Fbr2020DatabaseHelper(context, null);
    }

    public void open() {
        database = helper.getWritableDatabase();
    }

    /**
     * Returns null when no country has this id, as for the undecided sides (id 0).
     */
    public CountryRecord findById(int id) {
        CountryRecord country = null;
        Cursor cursor = database.query("fbr2020_pays", new String[]{"ID_PAYS", "IDGROUPE_PAYS", "CODE_PAYS"},
                "ID_PAYS = ?", new String[]{Integer.toString(id)}, null, null, null);
        // Only the first row is read if several rows match.
        if (cursor.moveToFirst()) {
            country = new CountryRecord();
            country.id = cursor.getInt(0);
            country.groupId = cursor.getInt(1);
            country.code = cursor.getString(2);
        }
        // Only the cursor is closed; the database stays open for the caller.
        cursor.close();
        return country;
    }
}
