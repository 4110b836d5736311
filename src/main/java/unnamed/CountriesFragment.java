/*
 * Loads every country id from fbr2020_pays in ascending order, resolves each into a CountryRecord,
 * and binds the records to a list whose rows show a flag and a name. Tapping a row asks
 * MainActivity to show section 5 for that country's id. The database is opened and closed inside
 * onCreateView, so the list keeps only plain records.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import fr.dravidex.fbr2020.MainActivity;

/**
 * Lists the countries with flag and name; a tap opens that country's details.
 */
public class CountriesFragment extends androidx.fragment.app.Fragment {
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_countries, container, false);

        CountryDbHelper countryDbHelper = new CountryDbHelper(getActivity().getApplicationContext());
        countryDbHelper.open();
        final ArrayList<CountryRecord> countries = new ArrayList<>();
        // Only ids are selected here. Each id then triggers its own findById query on the same
        // open database, so n countries cost n + 1 queries.
        Cursor cursor = countryDbHelper.database.query("fbr2020_pays", new String[]{"ID_PAYS"}, null, null, null, null, "ID_PAYS ASC");
        while (cursor.moveToNext()) {
            // The ids come from the same table that findById queries, so each lookup finds its
            // row.
            countries.add(countryDbHelper.findById(cursor.getInt(0)));
        }
        cursor.close();
        // Closed only after all lookups, because findById uses this same database field.
        countryDbHelper.database.close();

        ListView listView = rootView.findViewById(R.id.countriesListView);
        listView.setAdapter(new ArrayAdapter<CountryRecord>(getContext(), R.layout.item_country, countries) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled row when the list offers one, and inflates a new
                // item_country view only otherwise.
                View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.item_country, parent, false);
                ((ImageView) row.findViewById(R.id.itemCountryFlag)).setImageResource(getItem(position).getFlagResource());
                ((TextView) row.findViewById(R.id.itemCountryName)).setText(getItem(position).getNameResource());
                return row;
            }
        });
        // The listener captures the countries list, so the tapped position maps straight to the
        // record shown in that row.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Section 5 is COUNTRYDETAILS.
                ((MainActivity) getActivity()).showSection(5, countries.get(position).id);
            }
        });
        return rootView;
    }
}
