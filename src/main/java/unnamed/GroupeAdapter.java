/*
 * Adapts a list of groups to spinner views. The closed view and the dropdown rows both pass
 * through one helper, which replaces the row text with the string resource named by the group's
 * code and falls back to the raw code when no such resource exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner entries for the groups, showing each group's name; resource 0 takes the plain spinner
 * item layout.
 */
public class GroupeAdapter extends ArrayAdapter<Groupe> {
    public GroupeAdapter(Context context, List<Groupe> groupes, int resource) {
        super(context, resource != 0 ? resource : android.R.layout.simple_spinner_item, groupes);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return name((TextView) super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return name((TextView) super.getDropDownView(position, convertView, parent), position);
    }

    private TextView name(TextView view, int position) {
        String code = getItem(position).code;
        // getIdentifier returns 0 when this package has no string of that name, which selects the
        // raw-code fallback below.
        int name = getContext().getResources().getIdentifier(code, "string", getContext().getPackageName());
        view.setText(name != 0 ? getContext().getString(name) : code);
        return view;
    }
}
