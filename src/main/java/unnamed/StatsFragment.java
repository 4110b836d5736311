/*
 * Builds the stats screen each time its view is created. It opens the database, runs one query for
 * two counts and one grouped query for the scorer list, and fills three text views. It then closes
 * both cursors and the database.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Matches played, goals scored and the scorers ranked by goals (own goals, type 2, left out).
 */
public class StatsFragment extends androidx.fragment.app.Fragment {
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_stats, container, false);
        SQLiteDatabase db = new Fbr2020DatabaseHelper(getActivity().getApplicationContext(), null).getWritableDatabase();

        // Returns one row with two subquery columns: finished matches (TERMINE_MATCH = 1) and all
        // goal rows, own goals included. An aggregate always yields a row, so moveToFirst finds
        // it.
        Cursor cursor = db.rawQuery("SELECT (SELECT COUNT(*) FROM fbr2020_match WHERE TERMINE_MATCH = 1), (SELECT COUNT(*) FROM fbr2020_but)", null);
        cursor.moveToFirst();
        ((TextView) rootView.findViewById(R.id.statsMatches)).setText(getResources().getString(R.string.stats_matches, cursor.getInt(0)));
        ((TextView) rootView.findViewById(R.id.statsGoals)).setText(getResources().getString(R.string.stats_goals, cursor.getInt(1)));
        cursor.close();

        StringBuilder scorers = new StringBuilder(getString(R.string.stats_scorers));
        // Groups by the INFOS_BUT text, leaving out type 2. Ties in goal count are ordered by
        // INFOS_BUT ascending, so equal scorers appear alphabetically.
        cursor = db.rawQuery("SELECT INFOS_BUT, COUNT(*) AS NB FROM fbr2020_but WHERE IDTYPEBUT_BUT != ? GROUP BY INFOS_BUT ORDER BY NB DESC, INFOS_BUT ASC", new String[]{"2"});
        // Each row adds a line reading "name : count". With no rows the text is only the heading.
        while (cursor.moveToNext()) {
            scorers.append("\n").append(cursor.getString(0)).append(" : ").append(cursor.getInt(1));
        }
        cursor.close();
        // The scorer text is fully built before the database closes, so nothing below reads from
        // it.
        db.close();
        ((TextView) rootView.findViewById(R.id.statsScorers)).setText(scorers);
        return rootView;
    }
}
