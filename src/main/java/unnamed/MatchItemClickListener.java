/*
 * Turns a tap on a match row into a request to the host activity to show that match's section. It
 * passes the record's id rather than the list position or row id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import fr.dravidex.fbr2020.MainActivity;

/**
 * Opens the details of the tapped match.
 */
public class MatchItemClickListener implements AdapterView.OnItemClickListener {
    public final androidx.fragment.app.Fragment fragment;

    public MatchItemClickListener(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Section 2 is MATCH.
        ((MainActivity) fragment.getActivity()).showSection(2, ((MatchRecord) parent.getItemAtPosition(position)).id);
    }
}
