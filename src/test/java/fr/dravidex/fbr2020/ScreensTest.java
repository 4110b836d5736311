/*
 * Checks what each screen shows. The database is seeded with store before start, and views are
 * read from the fragment in content_frame through content. Screens covered: home with the next
 * match, alarm, calendar and banner; home with no upcoming match; group standings; interstitial
 * counting; match list and details; countries; stats; and about.
 */
package fr.dravidex.fbr2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CountryDetailsFragment;
import unnamed.GroupesFragment;
import unnamed.MatchDetailsFragment;
import unnamed.MatchListFragment;
import unnamed.ProchainMatchFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestBase {

    /**
     * Runs the looper first so a pending fragment transaction is committed before the fragment's
     * view is read.
     */
    private static View content(MainActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).mView;
    }

    @Test
    public void homeShowsNextMatchWithAlarmCalendarAndBanner() throws Exception {
        // Three unplayed matches one, two and three days ahead, stored out of order; home must
        // pick the earliest one, id 14, whatever the storage order.
        long soon = System.currentTimeMillis() + DAY;
        store("{\"matchs\":[" + match(13, soon + 2 * DAY, 0, "") + "," + match(14, soon, 0, "") + "," + match(15, soon + DAY, 0, "") + "]}");
        MainActivity activity = start();
        ProchainMatchFragment home = (ProchainMatchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        View root = content(activity);
        assertEquals("Turquie", text(root, R.id.textViewHomeCountry));
        assertEquals("Pays de Galles", text(root, R.id.textViewAwayCountry));
        // The shown time must equal the shared formatter applied to the match's millisecond time.
        assertEquals(unnamed.DateFormatter.formatDateTime(soon), text(root, R.id.textViewTime));
        // This layout stays hidden while a next match exists.
        assertEquals(View.GONE, root.findViewById(R.id.layoutProchainMatch).getVisibility());

        root.findViewById(R.id.buttonAlarm).performClick();
        Intent alarm = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals("Turquie - Pays de Galles", alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        root.findViewById(R.id.buttonCalendar).performClick();
        // The calendar intent starts at the match's exact millisecond time.
        assertEquals(soon, shadowOf(activity).getNextStartedActivity().getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        // Reload moves to another match, so the away country changes; refresh returns to the
        // earliest one.
        root.findViewById(R.id.buttonReloadMatch).performClick();
        assertEquals("Suisse", text(root, R.id.textViewAwayCountry));
        root.findViewById(R.id.buttonRefresh).performClick();
        assertEquals("Pays de Galles", text(root, R.id.textViewAwayCountry));

        AdView banner = (AdView) ((android.view.ViewGroup) root.findViewById(R.id.adViewContainerLayout)).getChildAt(0);
        // The banner's request carries npa set to "1" in the AdMob adapter extras.
        assertEquals("1", banner.request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void homeWithoutUpcomingMatch() throws Exception {
        // With only the default empty update, the alarm button and the message layout are both
        // hidden.
        MainActivity activity = start();
        View root = content(activity);
        assertEquals(View.GONE, root.findViewById(R.id.buttonAlarm).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.layoutProchainMatch).getVisibility());

        StringBuilder all = new StringBuilder();
        // Marks matches 1 to 51 finished and adds details only for match 51. Both sides score 1;
        // the shootout goes 3 to 2 for country 12. The message is expected to end with that
        // country's name.
        for (int id = 1; id <= 51; id++) {
            all.append(id > 1 ? "," : "").append(match(id, 1623438000000L, 1, ""));
        }
        store("{\"matchs\":[" + all + "],\"detailsmatchs\":[" + detail(101, 51, 12, 1, 3, 1) + "," + detail(102, 51, 2, 1, 2, 2) + "]}");
        ((ProchainMatchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)).updateMatchView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.layoutProchainMatch).getVisibility());
        assertTrue(text(root, R.id.layoutProchainMatchAucunMatchProgrammeText).endsWith("\nItalie"));
    }

    @Test
    public void groupStandingsFollowScoredMatches() throws Exception {
        // Two matches in one group: country 23 loses 0 to 3 to country 12, and countries 14 and 22
        // draw 1 to 1.
        store("{\"detailsmatchs\":[" + detail(1, 1, 23, 0, -1, 1) + "," + detail(2, 1, 12, 3, -1, 2) + ","
                + detail(3, 2, 14, 1, -1, 1) + "," + detail(4, 2, 22, 1, -1, 2) + "]}");
        MainActivity activity = start();
        activity.showSection(1, 1);
        View root = content(activity);
        TableLayout table = root.findViewById(R.id.tblClassement);
        // One header row plus four team rows.
        assertEquals(5, table.getChildCount());
        TableRow first = (TableRow) table.getChildAt(1);
        assertEquals("3", ((TextView) first.getChildAt(5)).getText().toString());
        assertEquals("3", ((TextView) first.getChildAt(8)).getText().toString());
        // The last row shows -3 in cell 7; the 0 to 3 loss is the only result that gives that
        // figure.
        assertEquals("-3", ((TextView) ((TableRow) table.getChildAt(4)).getChildAt(7)).getText().toString());
        assertEquals("1", ((TextView) ((TableRow) table.getChildAt(2)).getChildAt(3)).getText().toString());

        Spinner spinner = root.findViewById(R.id.spnGroupe);
        // Choosing the second entry sets groupeId to 2. The same table is refilled, showing 0
        // because no match of that group is stored.
        spinner.setSelection(1);
        idle();
        assertEquals(2, ((GroupesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)).groupeId);
        assertEquals("0", ((TextView) ((TableRow) table.getChildAt(1)).getChildAt(1)).getText().toString());
    }

    @Test
    public void interstitialShowsOnceCounterPassesFive() throws Exception {
        MainActivity activity = start();
        // Opens the group section seven times; only the fragment from the seventh opening shows
        // its interstitial.
        for (int i = 0; i < 7; i++) {
            activity.showSection(1, 1);
            idle();
            GroupesFragment groups = (GroupesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            assertEquals(i == 6, groups.interstitialAd.shown);
        }
        // A match list whose ad has not shown yet must not show it when the user leaves for home.
        activity.showSection(3, 1);
        activity.getFragmentManager().executePendingTransactions();
        MatchListFragment left = (MatchListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        activity.showSection(0, 0);
        activity.getFragmentManager().executePendingTransactions();
        idle();
        assertFalse(left.interstitialAd.shown);
    }

    @Test
    public void matchListTapOpensDetailsWithScoreLinkReminderAndGoals() throws Exception {
        // One unfinished match with a link: 1 to 1, with a 4 to 3 shootout. It has a type-3 goal
        // at 90 plus 3 for detail 2 and a type-2 goal at minute 12 for detail 1.
        store("{\"matchs\":[" + match(1, 1623438000000L, 0, "http://127.0.0.1/m1") + "],\"detailsmatchs\":["
                + detail(1, 1, 23, 1, 4, 1) + "," + detail(2, 1, 12, 1, 3, 2) + "],\"buts\":["
                + goal(1, 2, 90, 3, "Immobile", 3) + "," + goal(2, 1, 12, 0, "Yilmaz", 2) + "]}");
        MainActivity activity = start();
        activity.showSection(3, 1);
        ListView list = content(activity).findViewById(R.id.listeMatchsListView);
        // Section 3 lists 36 matches, and tapping the first one opens the details of match 1.
        assertEquals(36, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        idle();
        assertEquals(1, ((MatchDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)).matchId);
        View root = content(activity);
        assertEquals(activity.getString(R.string.match), activity.getTitle().toString());
        assertEquals("Turquie - Italie", text(root, R.id.detailsmatch_matchtitle_textview));
        // When there is a shootout, its score follows on a second line in parentheses.
        assertEquals("1 - 1\n(4 - 3)", text(root, R.id.detailsmatch_score_textview));
        // Each goal is listed under the side of its detail row. The marker comes from the goal
        // type, and extra time is written as +3'.
        assertEquals("12' (c.s.c.) Yilmaz\n", text(root, R.id.detailsmatch_events_country1_textview));
        assertEquals("90'+3' (pen.) Immobile\n", text(root, R.id.detailsmatch_events_country2_textview));

        root.findViewById(R.id.detailsmatch_link_button).performClick();
        assertEquals("http://127.0.0.1/m1", shadowOf(activity).getNextStartedActivity().getDataString());
        root.findViewById(R.id.detailsmatch_bell_button).performClick();
        Intent reminder = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, reminder.getAction());
        assertEquals("Turquie - Italie", reminder.getStringExtra(CalendarContract.Events.TITLE));
    }

    @Test
    public void countriesOpenTheChosenCountry() throws Exception {
        MainActivity activity = start();
        activity.showSection(4, 0);
        ListView countries = content(activity).findViewById(R.id.countriesListView);
        assertEquals(24, countries.getAdapter().getCount());
        // Position 9 opens France in Groupe F with three matches; position 0 is checked below.
        countries.performItemClick(null, 9, 0);
        View root = content(activity);
        assertEquals(activity.getString(R.string.countrydetails), activity.getTitle().toString());
        assertEquals("France", text(root, R.id.countryDetailsName));
        assertEquals("Groupe F", text(root, R.id.countryDetailsGroup));
        assertEquals(3, ((CountryDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)).matches.size());

        activity.showSection(4, 0);
        ((ListView) content(activity).findViewById(R.id.countriesListView)).performItemClick(null, 0, 0);
        assertEquals("Allemagne", text(content(activity), R.id.countryDetailsName));
    }

    @Test
    public void statsAndAbout() throws Exception {
        // Four goals on details 2 and 4. Stats count all four, but the scorer list leaves out the
        // type-2 goal and adds up goals per name, highest first.
        store("{\"matchs\":[" + match(1, 1623438000000L, 1, "") + "],\"buts\":[" + goal(1, 2, 53, 0, "Demiral", 2) + ","
                + goal(2, 2, 66, 0, "Immobile", 1) + "," + goal(3, 2, 79, 0, "Insigne", 1) + "," + goal(4, 4, 80, 0, "Insigne", 1) + "]}");
        MainActivity activity = start();
        activity.showSection(6, 0);
        View root = content(activity);
        assertEquals("Matchs joués : 1", text(root, R.id.statsMatches));
        assertEquals("Buts marqués : 4", text(root, R.id.statsGoals));
        assertEquals("Buteurs\nInsigne : 2\nImmobile : 1", text(root, R.id.statsScorers));

        activity.showSection(7, 0);
        // The about fragment's view is a single TextView.
        assertEquals("FBR 2020\nVersion 1.0", ((TextView) content(activity)).getText().toString());
    }
}
