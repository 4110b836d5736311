/*
 * Queries fbr2020_but for one detail-match id and copies each row into a MatchEvent, closing the
 * cursor before returning. The database field must already hold an open database, because this
 * class only creates the helper and never assigns it.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Reads the goals of one side of a match from fbr2020_but, in match time order.
 */
public class MatchEventDbHelper {
    public final Fbr2020DatabaseHelper helper;
    public SQLiteDatabase database;

    public MatchEventDbHelper(Context context) {
        helper = new Fbr2020DatabaseHelper(context, null);
    }

    public ArrayList<MatchEvent> getEvents(int detailMatchId) {
        ArrayList<MatchEvent> events = new ArrayList<>();
        // The id is passed as a bound argument rather than built into the selection string.
        Cursor cursor = database.query("fbr2020_but", new String[]{"TEMPS_BUT", "TEMPS_SUPP_BUT", "IDTYPEBUT_BUT", "INFOS_BUT"},
                "IDDETAILMATCH_BUT = ?", new String[]{Integer.toString(detailMatchId)}, null, null,
                "TEMPS_BUT ASC, TEMPS_SUPP_BUT ASC");
        while (cursor.moveToNext()) {
            MatchEvent event = new MatchEvent();
            event.minute = cursor.getInt(0);
            event.extraMinute = cursor.getInt(1);
            event.type = cursor.getInt(2);
            event.detail = cursor.getString(3);
            events.add(event);
        }
        cursor.close();
        return events;
    }
}
