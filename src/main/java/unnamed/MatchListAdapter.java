/*
 * Builds every row's text and both flag resources up front in the constructor, using one shared
 * database connection for clubs and countries, and then closes that connection. getView only
 * copies the precomputed values into a recycled or newly inflated row, and items and ids come
 * straight from the match list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row per match: both flags, the names, the score when played and the local date.
 */
public class MatchListAdapter extends BaseAdapter {
    public final Context context;
    public final int matchType;
    public final ArrayList<MatchRecord> matches;
    public final String[] texts;
    public final int[][] flags;

    public MatchListAdapter(Context context, int matchType, ArrayList<MatchRecord> matches) {
        this.context = context;
        this.matchType = matchType;
        this.matches = matches;
        // The rows are read once here, with one database handle, rather than on every getView.
        texts = new String[matches.size()];
        flags = new int[matches.size()][2];
        ClubDbHelper clubDbHelper = new ClubDbHelper(context);
        clubDbHelper.open();
        CountryDbHelper countryDbHelper = new CountryDbHelper(context);
        // Shares the club helper's open connection, so countries are read from the same database
        // without a second open.
        countryDbHelper.database = clubDbHelper.database;
        for (int position = 0; position < matches.size(); position++) {
            MatchRecord match = matches.get(position);
            ArrayList<ClubRecord> clubs = clubDbHelper.findByMatch(match.id);
            String text = DateFormatter.formatDateTime(match.dateTime) + "\n";
            // At most two clubs are used; a missing country falls back to the c0 flag and the
            // unknown-country name.
            for (int i = 0; i < clubs.size() && i < 2; i++) {
                CountryRecord country = countryDbHelper.findById(clubs.get(i).countryId);
                flags[position][i] = country != null ? country.getFlagResource() : R.drawable.c0;
                text += (i > 0 ? " - " : "") + context.getString(country != null ? country.getNameResource() : R.string.country_unknown);
            }
            if (clubs.size() == 2 && clubs.get(0).score >= 0) {
                text += "\n" + clubs.get(0).score + " - " + clubs.get(1).score;
            }
            texts[position] = text;
        }
        // Closed after the loop, so neither helper can be used once construction ends.
        clubDbHelper.database.close();
    }

    @Override
    public int getCount() {
        return matches.size();
    }

    @Override
    public Object getItem(int position) {
        return matches.get(position);
    }

    @Override
    public long getItemId(int position) {
        return matches.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given, so views are inflated only for new rows.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_match, parent, false);
        ((ImageView) row.findViewById(R.id.itemMatchFlag1)).setImageResource(flags[position][0]);
        ((ImageView) row.findViewById(R.id.itemMatchFlag2)).setImageResource(flags[position][1]);
        ((TextView) row.findViewById(R.id.itemMatchText)).setText(texts[position]);
        return row;
    }
}
