/*
 * Opens Fbr2020DatabaseHelper's database under Robolectric and checks three things. On first open
 * it is seeded with fixed row counts. Its date parser turns a timestamp string into epoch
 * milliseconds. Reopening a database marked as version 5 brings it to version 6, restores the seed
 * data and empties the goal table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Fbr2020DatabaseHelperTest {

    /**
     * Runs one query with five scalar subqueries and joins the group, country, match and detail
     * counts, plus the highest detail id of match 37, into a space-separated string, so one
     * assertEquals compares the whole seed.
     */
    private static String counts(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT (SELECT COUNT(*) FROM fbr2020_groupe), (SELECT COUNT(*) FROM fbr2020_pays),"
                + " (SELECT COUNT(*) FROM fbr2020_match), (SELECT COUNT(*) FROM fbr2020_detailmatch),"
                + " (SELECT MAX(ID_DETAILMATCH) FROM fbr2020_detailmatch WHERE IDMATCH_DETAILMATCH = 37)", null);
        cursor.moveToFirst();
        String counts = cursor.getInt(0) + " " + cursor.getInt(1) + " " + cursor.getInt(2) + " " + cursor.getInt(3) + " " + cursor.getInt(4);
        cursor.close();
        return counts;
    }

    @Test
    public void seededOnFirstOpenAndReseededFromAnOlderVersion() {
        SQLiteDatabase db = new Fbr2020DatabaseHelper(RuntimeEnvironment.getApplication(), null).getWritableDatabase();
        assertEquals("6 24 51 102 74", counts(db));
        assertEquals(1623438000000L, new Fbr2020DatabaseHelper(RuntimeEnvironment.getApplication(), null).parseDate("2021-06-11 19:00:00"));

        // Deleting matches and adding a goal row make the reopen show that the upgrade rebuilt the
        // data instead of keeping it.
        db.execSQL("DELETE FROM fbr2020_match WHERE ID_MATCH > 10");
        db.execSQL("INSERT INTO fbr2020_but (IDDETAILMATCH_BUT, TEMPS_BUT, TEMPS_SUPP_BUT, INFOS_BUT, IDTYPEBUT_BUT) VALUES (1, 10, 0, 'x', 1)");
        // Version 5 makes the next open run the upgrade path from an older version.
        db.setVersion(5);
        db.close();

        db = new Fbr2020DatabaseHelper(RuntimeEnvironment.getApplication(), null).getWritableDatabase();
        assertEquals("6 24 51 102 74", counts(db));
        Cursor goals = db.rawQuery("SELECT COUNT(*) FROM fbr2020_but", null);
        goals.moveToFirst();
        assertEquals(0, goals.getInt(0));
        goals.close();
        assertEquals(6, db.getVersion());
        db.close();
    }
}
