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

    public MatchListAdapter(Context context, int matchType, ArrayList<MatchRecord> matches) {
        this.context = context;
        this.matchType = matchType;
        this.matches = matches;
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
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_match, parent, false);
        MatchRecord match = matches.get(position);
        ClubDbHelper clubDbHelper = new ClubDbHelper(context);
        clubDbHelper.open();
        ArrayList<ClubRecord> clubs = clubDbHelper.findByMatch(match.id);
        CountryDbHelper countryDbHelper = new CountryDbHelper(context);
        countryDbHelper.database = clubDbHelper.database;
        String text = DateFormatter.formatDateTime(match.dateTime) + "\n";
        int[] flags = {R.id.itemMatchFlag1, R.id.itemMatchFlag2};
        for (int i = 0; i < clubs.size() && i < 2; i++) {
            CountryRecord country = countryDbHelper.findById(clubs.get(i).countryId);
            ImageView flag = row.findViewById(flags[i]);
            flag.setImageResource(country != null ? country.getFlagResource() : R.drawable.c0);
            text += (i > 0 ? " - " : "") + context.getString(country != null ? country.getNameResource() : R.string.country_unknown);
        }
        if (clubs.size() == 2 && clubs.get(0).score >= 0) {
            text += "\n" + clubs.get(0).score + " - " + clubs.get(1).score;
        }
        clubDbHelper.database.close();
        ((TextView) row.findViewById(R.id.itemMatchText)).setText(text);
        return row;
    }
}
