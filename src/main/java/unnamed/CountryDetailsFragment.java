/*
 * Builds the details screen for the country id passed in the fragment arguments. One database
 * connection serves both the country lookup and the join listing its matches by date, and it is
 * closed before the views are filled. Header views stay unfilled when the id matches no country.
 * The match list is shown either way, and its taps go to MatchItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the flag, name and group of the country given as "viIdPays", and its matches by date.
 */
public class CountryDetailsFragment extends androidx.fragment.app.Fragment {
    public View rootView;
    public ArrayList<MatchRecord> matches;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_country_details, container, false);
        Context context = getActivity().getApplicationContext();
        // The arguments must be set before the view is created. A missing viIdPays key gives 0,
        // which findById maps to null.
        int countryId = mArguments.getInt("viIdPays");

        MatchDbHelper matchDbHelper = new MatchDbHelper(context);
        matchDbHelper.open();
        CountryDbHelper countryDbHelper = new CountryDbHelper(context);
        // Shares the match helper's open database instead of calling open, so the single close
        // below releases both.
        countryDbHelper.database = matchDbHelper.database;
        CountryRecord country = countryDbHelper.findById(countryId);
        // The join returns only match columns, one row for each detail row that names this
        // country.
        matches = matchDbHelper.readMatches(matchDbHelper.database.rawQuery("SELECT m.* FROM fbr2020_match m INNER JOIN fbr2020_detailmatch dm ON m.ID_MATCH=dm.IDMATCH_DETAILMATCH WHERE dm.IDPAYS_DETAILMATCH=? ORDER BY m.DATEHEURE_MATCH ASC", new String[]{Integer.toString(countryId)}));
        matchDbHelper.database.close();

        if (country != null) {
            ((ImageView) rootView.findViewById(R.id.countryDetailsFlag)).setImageResource(country.getFlagResource());
            ((TextView) rootView.findViewById(R.id.countryDetailsName)).setText(country.getNameResource());
            // Resolves the group label by name at runtime: group id 3 looks up the string
            // groupe_3, so such a string must exist for every group id.
            int groupName = getResources().getIdentifier("groupe_" + country.groupId, "string", context.getPackageName());
            ((TextView) rootView.findViewById(R.id.countryDetailsGroup)).setText(groupName);
        }
        ListView matchList = rootView.findViewById(R.id.countryDetailsMatches);
        matchList.setAdapter(new MatchListAdapter(context, 0, matches));
        matchList.setOnItemClickListener(new MatchItemClickListener(this));
        return rootView;
    }
}
