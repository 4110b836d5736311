/*
 * Copies the id of the picked spinner item into the fragment's groupeId and then calls
 * refreshTable; clearing the selection changes nothing.
 */
package unnamed;

import android.widget.AdapterView;
import android.view.View;

/**
 * Shows the table of the group picked in the spinner.
 */
public class GroupeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final GroupesFragment fragment;

    public GroupeSelectionListener(GroupesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the spinner's adapter holds Groupe items.
        fragment.groupeId = ((Groupe) parent.getItemAtPosition(position)).id;
        fragment.refreshTable();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
