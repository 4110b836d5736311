/*
 * Drives MainActivity end to end against the local update server. Covered are the startup update,
 * storing rows and refreshing, error toasts, the navigation drawer, toolbar actions and back
 * handling. Every test first calls start, which returns only after the first update has finished.
 * Assertions then read the title, the toolbar, the checked drawer item and the fragment held in
 * content_frame.
 */
package fr.dravidex.fbr2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AboutFragment;
import unnamed.CountriesFragment;
import unnamed.Fbr2020DatabaseHelper;
import unnamed.GroupesFragment;
import unnamed.MatchListFragment;
import unnamed.ProchainMatchFragment;
import unnamed.StatsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsHomeUnderToolbarAndDrawer() throws Exception {
        MainActivity activity = start();
        // The startup update posts exactly this form body to the server.
        assertEquals("licence=YOUR_LICENCE_KEY", lastForm);
        assertSame(activity.progressDialog, ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.accueil), activity.getTitle().toString());
        assertEquals(activity.getTitle(), activity.toolbar.getTitle());
        assertNotNull(activity.toolbar.getNavigationIcon());
        assertTrue(activity.navigationView.menu.getItem(0).isChecked());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProchainMatchFragment);
        // A screen view event must have been logged under the Firebase Analytics log tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("screen_view")));
    }

    @Test
    public void updateStoresRowsThenRefreshShowsAllMatches() throws Exception {
        // One finished match, two detail rows, and one goal scored for detail 2.
        body = "{\"matchs\":[" + match(1, 1623438000000L, 1, "") + "],\"detailsmatchs\":[" + detail(1, 1, 23, 0, -1, 1) + ","
                + detail(2, 1, 12, 3, -1, 2) + "],\"buts\":[" + goal(1, 2, 66, 0, "Immobile", 1) + "]}";
        MainActivity activity = start();
        SQLiteDatabase db = new Fbr2020DatabaseHelper(activity, null).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT TERMINE_MATCH, (SELECT SCORE_DETAILMATCH FROM fbr2020_detailmatch WHERE ID_DETAILMATCH = 2),"
                + " (SELECT INFOS_BUT FROM fbr2020_but WHERE ID_BUT = 1), (SELECT COUNT(*) FROM fbr2020_match) FROM fbr2020_match WHERE ID_MATCH = 1", null);
        cursor.moveToFirst();
        assertEquals(1, cursor.getInt(0));
        assertEquals(3, cursor.getInt(1));
        assertEquals("Immobile", cursor.getString(2));
        // The match table holds 51 rows after an update that sent a single match, so the received
        // row sits among rows already present.
        assertEquals(51, cursor.getInt(3));
        cursor.close();
        db.close();

        // A toolbar refresh runs a second update; once it finishes, the activity shows the match
        // list under the recup title.
        shadowOf(activity).clickMenuItem(R.id.action_maj);
        awaitUpdate(activity);
        assertEquals(activity.getString(R.string.recup), activity.getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MatchListFragment);

        // Returns to home, starts a refresh, and stops the activity with its state saved before
        // the update completes. The match list must still appear after the restart.
        activity.showSection(0, 0);
        shadowOf(activity).clickMenuItem(R.id.action_maj);
        controller.pause().stop().saveInstanceState(new Bundle());
        awaitUpdate(activity);
        controller.restart().start().resume();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MatchListFragment);
    }

    @Test
    public void updateErrorsAreToasted() throws Exception {
        // A truncated JSON body makes parsing fail; the connection error toast is shown and home
        // stays in place.
        body = "{\"matchs\":[";
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.errorconnection), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProchainMatchFragment);

        // A 500 status with the same body gives the update error toast instead.
        status = 500;
        shadowOf(activity).clickMenuItem(R.id.action_maj);
        awaitUpdate(activity);
        assertEquals(activity.getString(R.string.errorupdate), ShadowToast.getTextOfLatestToast());

        // Once the server is stopped, the connection itself fails. A task run directly must still
        // finish and show the update error toast, making three toasts in all.
        server.stop(0);
        activity.refreshRequested = false;
        activity.new FetchMatchesTask().execute(System.getProperty("fbr2020.update.url"));
        awaitUpdate(activity);
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.errorupdate), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerItemsOpenTheirSections() throws Exception {
        MainActivity activity = start();
        // Expected fragment class for each drawer child by position; positions 2 to 7 all open the
        // match list.
        Class<?>[] sections = {ProchainMatchFragment.class, GroupesFragment.class, MatchListFragment.class, MatchListFragment.class,
                MatchListFragment.class, MatchListFragment.class, MatchListFragment.class, MatchListFragment.class,
                CountriesFragment.class, StatsFragment.class, AboutFragment.class};
        // Match type for each match-list position, looked up at position minus 2, so position 7
        // expects 6.
        int[] matchTypes = {0, 1, 2, 3, 4, 6};
        // Goes from the last item back to the first. Every click must open its section, copy the
        // menu title, check the item and close the drawer.
        for (int i = sections.length - 1; i >= 0; i--) {
            activity.drawerLayout.openDrawer(Gravity.START);
            activity.navigationView.getChildAt(i).performClick();
            idle();
            androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            assertTrue(sections[i].isInstance(shown));
            assertEquals(activity.navigationView.menu.getItem(i).getTitle(), activity.getTitle().toString());
            assertTrue(activity.navigationView.menu.getItem(i).isChecked());
            assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
            if (shown instanceof MatchListFragment) {
                assertEquals(matchTypes[i - 2], ((MatchListFragment) shown).matchType);
            }
        }
    }

    @Test
    public void toolbarRateAndAbout() throws Exception {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=fr.dravidex.fbr2020", rate.getDataString());

        shadowOf(activity).clickMenuItem(R.id.action_about);
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof AboutFragment);
        // About adds one back stack entry; the back test relies on it later.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void backClosesDrawerThenPopsThenFinishes() throws Exception {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_about);
        idle();
        ArrayList<View> navigationButton = new ArrayList<>();
        // Finds the toolbar's drawer toggle by its "open" content description.
        activity.toolbar.findViewsWithText(navigationButton, activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        navigationButton.get(0).performClick();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        // While the drawer is open, the same button carries the "close" description.
        assertEquals(activity.getString(R.string.navigation_drawer_close), navigationButton.get(0).getContentDescription());
        // The first back press only closes the drawer; About stays in content_frame.
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof AboutFragment);

        // The second back press pops About and brings back home with its title.
        activity.onBackPressed();
        idle();
        assertEquals(activity.getString(R.string.accueil), activity.getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProchainMatchFragment);
        assertFalse(activity.isFinishing());

        // With nothing left to pop, a back press on home finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
