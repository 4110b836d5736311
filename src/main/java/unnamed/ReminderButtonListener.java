/*
 * On click, opens a calendar insert-event screen filled in from the fragment's match date and the
 * two countries' names, and swallows any exception.
 */
package unnamed;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

/**
 * Adds the match to the calendar, at its start time, titled with both countries.
 */
public class ReminderButtonListener implements View.OnClickListener {
    public final MatchDetailsFragment fragment;
    public final CountryRecord country1, country2;

    public ReminderButtonListener(MatchDetailsFragment fragment, CountryRecord country1, CountryRecord country2) {
        this.fragment = fragment;
        this.country1 = country1;
        this.country2 = country2;
    }

    @Override
    public void onClick(View v) {
        try {
            // Begin and end both come from matchDate, so the event has zero length. The title
            // joins the two localized names as "A - B".
            Intent calIntent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, fragment.matchDate.getTime())
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, fragment.matchDate.getTime())
                    .putExtra(CalendarContract.Events.TITLE, fragment.getString(country1.getNameResource()) + " - " + fragment.getString(country2.getNameResource()))
                    .putExtra(CalendarContract.Events.DESCRIPTION, "Football");
            // startActivity throws ActivityNotFoundException when nothing handles ACTION_INSERT.
            // The catch below makes that, or a null matchDate, a no-op.
            fragment.startActivity(calIntent);
        } catch (Exception e) {
            // fail silently
        }
    }
}
