/*
 * Writes JSON rows into three tables through one upsert routine, which copies every key of a row
 * into the column of the same name. The three public methods differ only in the table and id
 * column they pass.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Stores the update service's answer: each row, keyed by its table's column names, replaces the
 * row with the same id or is inserted.
 */
public class DataHelper {
    public final Context context;
    public final String json;

    public DataHelper(Context context, String json) {
        this.context = context;
        this.json = json;
    }

    public void saveMatchs(JSONArray rows) throws JSONException {
        save("fbr2020_match", "ID_MATCH", rows);
    }

    public void saveDetailsMatchs(JSONArray rows) throws JSONException {
        save("fbr2020_detailmatch", "ID_DETAILMATCH", rows);
    }

    public void saveButs(JSONArray rows) throws JSONException {
        save("fbr2020_but", "ID_BUT", rows);
    }

    private void save(String table, String idColumn, JSONArray rows) throws JSONException {
        // Each save call opens its own connection and closes it in the finally block, even when a
        // JSON error stops the loop part-way. Rows written before the error stay written, since no
        // transaction wraps them.
        SQLiteDatabase db = new Fbr2020DatabaseHelper(context, null).getWritableDatabase();
        try {
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                ContentValues values = new ContentValues();
                for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    Object value = row.get(key);
                    // JSON null becomes SQL NULL and booleans keep their type. Everything else,
                    // numbers included, is stored as its string form, so 3 becomes "3".
                    if (value == JSONObject.NULL) {
                        values.putNull(key);
                    } else if (value instanceof Boolean) {
                        values.put(key, (Boolean) value);
                    } else {
                        values.put(key, value.toString());
                    }
                }
                // Tries an update keyed on the row's own id first; zero changed rows means the id
                // is new, so the row is inserted. A row without the id key throws JSONException
                // from getString, and a failed insert throws SQLException.
                if (db.update(table, values, idColumn + " = ?", new String[]{row.getString(idColumn)}) == 0) {
                    db.insertOrThrow(table, null, values);
                }
            }
        } finally {
            db.close();
        }
    }
}
