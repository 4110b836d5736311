/*
 * Opens the shared database through Fbr2020DatabaseHelper and maps each detail row of a match to a
 * ClubRecord. open must be called before findByMatch, because the query uses the database field
 * that open sets.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Reads the two sides of a match from fbr2020_detailmatch, home side first.
 */
public class ClubDbHelper {
    public final Fbr2020DatabaseHelper helper;
    public SQLiteDatabase database;

    public ClubDbHelper(Context context) {
        helper = new Fbr2020DatabaseHelper(context, null);
    }

    public void open() {
        database = helper.getWritableDatabase();
    }

    public ArrayList<ClubRecord> findByMatch(int matchId) {
        ArrayList<ClubRecord> clubs = new ArrayList<>();
        // Ordering by POSITION_DETAILMATCH puts the home side at index 0 and the away side at
        // index 1. A match with no rows yields an empty list.
        Cursor cursor = database.query("fbr2020_detailmatch", new String[]{"ID_DETAILMATCH", "IDPAYS_DETAILMATCH",
                "SCORE_DETAILMATCH", "SCORETIRAUBUT_DETAILMATCH"}, "IDMATCH_DETAILMATCH = ?",
                new String[]{Integer.toString(matchId)}, null, null, "POSITION_DETAILMATCH ASC");
        while (cursor.moveToNext()) {
            ClubRecord club = new ClubRecord();
            club.id = cursor.getInt(0);
            club.countryId = cursor.getInt(1);
            club.score = cursor.getInt(2);
            club.penaltyScore = cursor.getInt(3);
            clubs.add(club);
        }
        // Only the cursor is closed here; the database stays open for the caller to close.
        cursor.close();
        return clubs;
    }
}
