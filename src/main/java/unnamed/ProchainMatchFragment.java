/*
 * Shows the next football match from local SQLite tables: both countries' flags and names, the
 * match time, and buttons to reload, refresh, set an alarm or add a calendar event. An adaptive
 * AdMob banner is shown as well. matchDate is the shared search origin: it starts at the current
 * time, and updateMatchView shows the first match strictly after it and then moves it to that
 * match. The reload button therefore steps to the following match, while refresh resets the origin
 * to now. updateMatchView also fills matchHour, matchMinute and alarmMessage, which the alarm and
 * calendar listeners read when clicked. The ad view follows the fragment's pause, resume and
 * destroy calls, and each resume logs a Firebase screen_view event.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * Every SimpleDateFormat here is built without a Locale; the annotation silences the lint warning
 * about that for the whole class.
 */
@SuppressLint("SimpleDateFormat")
public class ProchainMatchFragment extends androidx.fragment.app.Fragment {

    public View rootView;
    public Context context;
    public AdView adView;
    /**
     * Also supplies both the begin and end time of the calendar event.
     */
    public Date matchDate;
    public String matchTime;
    /**
     * Hour 0 to 23 and minute of the shown match in the device's default time zone, as sent in the
     * alarm intent.
     */
    public int matchHour, matchMinute;
    /**
     * Set only when the shown match has exactly two clubs: the home and away names joined by " -
     * ", or empty if either country is missing; otherwise the previous value stays.
     */
    public String alarmMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_prochain_match, container, false);

        // context
        context = getActivity().getApplicationContext();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Must precede updateMatchView below, which reads both matchDate and rootView; starting at
        // now makes the first query find the next match after the current time.
        matchDate = new Date();

        // mettre à jour
        updateMatchView();

        // admob: consent manager
        ConsentManager consentManager = new ConsentManager(this.context);

        // determine screen layout
        int screenLayoutSize = this.context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        // admob: ad view
        this.adView = new AdView(this.context);
        // The unit id and the ad size must both be set before loadAd, which is called at the end
        // of this method.
        this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // get ad size
        AdSize adSize = AdSize.BANNER;
        // Fixed sizes by screen size class: small and normal get BANNER, large gets FULL_BANNER,
        // xlarge gets LEADERBOARD, and anything else gets BANNER. This choice is kept only when no
        // WindowManager is available.
        switch (screenLayoutSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL: {
                adSize = AdSize.BANNER;
                break;
            }
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: {
                adSize = AdSize.BANNER;
                break;
            }
            case Configuration.SCREENLAYOUT_SIZE_LARGE: {
                adSize = AdSize.FULL_BANNER;
                break;
            }
            case Configuration.SCREENLAYOUT_SIZE_XLARGE: {
                adSize = AdSize.LEADERBOARD;
                break;
            }
            default: {
                adSize = AdSize.BANNER;
                break;
            }
        }

        // see if the right ad size can be retrieved
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        // Otherwise the size becomes an anchored adaptive banner as wide as the screen in dp; for
        // example, 1080 px at density 2.625 gives (int) 411.4 = 411 dp.
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = outMetrics.widthPixels;
            int adWidth = (int) (adWidthPixels / density);
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.context, adWidth);
        }

        // set the ad size
        this.adView.setAdSize(adSize);

        // add our AdView to the ad container
        LinearLayout adContainer = rootView.findViewById(R.id.adViewContainerLayout);
        // The container must exist in fragment_prochain_match, since a null result from
        // findViewById would throw here.
        adContainer.addView(this.adView);

        // start loading the ad in the background
        AdRequest.Builder adRequestBuilder;
        // personalizedAds comes from the ConsentManager built above; when it is false the request
        // carries AdMob network extras with npa set to 1, which asks for non-personalized ads.
        if (consentManager.getConsentInfo().personalizedAds) {
            adRequestBuilder = new AdRequest.Builder();
        }
        else {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adRequestBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        this.adView.loadAd(adRequestBuilder.build());

        // renvoyer la vue obtenue
        return rootView;
    }

    @Override
    public void onDestroy() {
        // adView stays null until onCreateView has run, hence the null check in each lifecycle
        // method.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            // The ad is paused before super.onPause and resumed after super.onResume, so the two
            // calls mirror each other.
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }

        // journaliser l'affichage de cet écran
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        // Logged on every resume, so each return to this screen counts as a new view.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ProchainMatchFragment");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ProchainMatchFragment");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    @Override
    public void onStart() {
        // onStart and onStop add nothing beyond the superclass behaviour.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows the first match after matchDate; if none, hides the action buttons (refresh only once
     * matchDate is past) and, when no unfinished match remains, shows a text naming a club picked
     * from match 51. Click listeners are set again on every call.
     */
    public void updateMatchView() {
        // layout
        LinearLayout layoutProchainMatch = rootView.findViewById(R.id.layoutProchainMatch);
        // Hidden on every call and shown again only when no unfinished match remains.
        layoutProchainMatch.setVisibility(View.GONE);

        // controls
        ImageView imageViewHomeCountry = rootView.findViewById(R.id.imageViewHomeCountry);
        TextView textViewHomeCountry = rootView.findViewById(R.id.textViewHomeCountry);
        TextView textViewDate = rootView.findViewById(R.id.textViewDate);
        ImageView imageViewAwayCountry = rootView.findViewById(R.id.imageViewAwayCountry);
        TextView textViewAwayCountry = rootView.findViewById(R.id.textViewAwayCountry);
        TextView textViewTime = rootView.findViewById(R.id.textViewTime);
        ImageButton buttonRefresh = rootView.findViewById(R.id.buttonRefresh);
        ImageButton buttonReload = rootView.findViewById(R.id.buttonReloadMatch);
        ImageButton buttonAlarm = rootView.findViewById(R.id.buttonAlarm);
        ImageButton buttonCalendar = rootView.findViewById(R.id.buttonCalendar);

        // DBHelper
        MatchDbHelper matchDbHelper = new MatchDbHelper(context);
        SQLiteDatabase db;

        // get next match
        matchDbHelper.open();
        // database is taken only after open; each database used here is closed once its results
        // have been read.
        db = matchDbHelper.database;
        long time = this.matchDate.getTime();
        // Rows come back by start time, so the first row read is the next match.
        String where = "DATEHEURE_MATCH > \"" + time + "\"";
        // The comparison is strict: after a reload, matchDate equals the shown match's time, so
        // that match is excluded and the following one comes first.
        Cursor matchCursor = db.query("fbr2020_match", new String[] { "ID_MATCH", "IDTYPEMATCH_MATCH",
                "DATEHEURE_MATCH", "TERMINE_MATCH", "CODE_MATCH", "LIEN1_MATCH" }, where, null, null, null, "DATEHEURE_MATCH ASC");
        ArrayList<MatchRecord> matches = matchDbHelper.readMatches(matchCursor);
        db.close();
        if (matches.size() > 0) {

            MatchRecord match = matches.get(0);
            // Shown again after a reload past the last match hid them.
            buttonReload.setVisibility(View.VISIBLE);
            buttonAlarm.setVisibility(View.VISIBLE);
            buttonCalendar.setVisibility(View.VISIBLE);
            this.matchDate.setTime(match.dateTime);
            this.matchTime = DateFormatter.formatDateTime(match.dateTime);

            long matchhour = match.dateTime;
            SimpleDateFormat sHour = new SimpleDateFormat("HH");
            sHour.setTimeZone(TimeZone.getDefault());
            // Example: a match at 18:30 local time gives "18" and "30", so the alarm is set for
            // 18:30; an unparsable string falls back to 0.
            String sHourDetails = sHour.format(new Date(matchhour));
            int ihour;
            try {
                ihour = Integer.parseInt(sHourDetails);
            }
            catch(NumberFormatException nfe) {
                ihour = 0;
            }
            this.matchHour = ihour;

            long matchMinutes = match.dateTime;
            SimpleDateFormat sMinutes = new SimpleDateFormat("mm");
            sMinutes.setTimeZone(TimeZone.getDefault());
            String sMinutesDetails = sMinutes.format(new Date(matchMinutes));
            int iminutes;
            try {
                iminutes = Integer.parseInt(sMinutesDetails);
            }
            catch(NumberFormatException nfe) {
                iminutes = 0;
            }
            this.matchMinute = iminutes;

            // clubs
            ClubDbHelper dbHelper = new ClubDbHelper(this.context);
            dbHelper.open();
            db = dbHelper.database;
            // Element 0 is used as home and element 1 as away; with any count other than two, the
            // flags, names and alarmMessage keep what an earlier call set.
            ArrayList<ClubRecord> clubs = dbHelper.findByMatch(match.id);
            if (clubs.size() == 2) {
                // countries (home and away)
                int idHomeCountry = clubs.get(0).countryId;
                int idAwayCountry = clubs.get(1).countryId;
                CountryDbHelper countryDbHelper = new CountryDbHelper(this.context);
                countryDbHelper.open();
                CountryRecord homeCountry = countryDbHelper.findById(idHomeCountry);
                CountryRecord awayCountry = countryDbHelper.findById(idAwayCountry);
                // Closed right after both lookups, before the records are used.
                countryDbHelper.database.close();
                if ((homeCountry != null) && (awayCountry != null)) {
                    // display flags
                    imageViewHomeCountry.setImageResource(homeCountry.getFlagResource());
                    imageViewAwayCountry.setImageResource(awayCountry.getFlagResource());

                    // display text
                    textViewHomeCountry.setText(getString(homeCountry.getNameResource()));
                    textViewAwayCountry.setText(getString(awayCountry.getNameResource()));

                    // save data for alarm & calendar
                    alarmMessage = getString(homeCountry.getNameResource()) + " - " + getString(awayCountry.getNameResource());
                }
                else {
                    // A missing country on either side blanks both sides, using the same default
                    // flag and empty names.
                    imageViewHomeCountry.setImageResource(R.drawable.flag_country_bqe);
                    imageViewAwayCountry.setImageResource(R.drawable.flag_country_bqe);

                    // display text
                    textViewHomeCountry.setText("");
                    textViewAwayCountry.setText("");

                    // save data for alarm & calendar
                    alarmMessage = "";
                }
            }
            // display
            textViewTime.setText(matchTime);

            // cleanup
            db.close();
        }
        else
        {
            // undisplay unnecessary controls; refresh stays while a reload has moved past a match
            // still to come, so the user can go back to the next one.
            buttonRefresh.setVisibility(matchDate.getTime() > System.currentTimeMillis() ? View.VISIBLE : View.GONE);
            buttonReload.setVisibility(View.GONE);
            buttonAlarm.setVisibility(View.GONE);
            buttonCalendar.setVisibility(View.GONE);

            // get unfinished matches
            matchDbHelper = new MatchDbHelper(this.context);
            matchDbHelper.open();
            db = matchDbHelper.database;
            String orderBy = "DATEHEURE_MATCH ASC";
            where = "TERMINE_MATCH = 0";
            // This query ignores matchDate: any match with TERMINE_MATCH 0 counts, including past
            // ones, so the next branch runs only when no row has TERMINE_MATCH equal to 0.
            matchCursor = db.query("fbr2020_match", new String[] { "ID_MATCH", "IDTYPEMATCH_MATCH",
                    "DATEHEURE_MATCH", "TERMINE_MATCH", "CODE_MATCH", "LIEN1_MATCH" }, where, null, null, null, orderBy);
            matches = matchDbHelper.readMatches(matchCursor);
            db.close();
            // In this case the date, flag, name and time views are hidden and layoutProchainMatch
            // is shown instead.
            if (matches.size() == 0) {

                // undisplay unnecessary views
                imageViewHomeCountry.setVisibility(View.GONE);
                imageViewAwayCountry.setVisibility(View.GONE);
                textViewDate.setVisibility(View.GONE);
                textViewHomeCountry.setVisibility(View.GONE);
                textViewAwayCountry.setVisibility(View.GONE);
                textViewTime.setVisibility(View.GONE);

                // display layout
                layoutProchainMatch.setVisibility(View.VISIBLE);

                // team
                ClubDbHelper dbHelper = new ClubDbHelper(this.context);
                dbHelper.open();
                db = dbHelper.database;
                ArrayList<ClubRecord> clubs = dbHelper.findByMatch(51);
                db.close();
                // With any club count other than two, the text view keeps its previous content.
                if (clubs.size() == 2) {
                    // Placeholder only; each branch below reassigns it.
                    ClubRecord clubAChoisir = clubs.get(0);
                    // Higher score wins; on equal score the higher penaltyScore wins; a full tie
                    // picks the second club. For example, 2-2 with penalties 4 against 3 picks the
                    // first.
                    if (clubs.get(0).score > clubs.get(1).score) {
                        clubAChoisir = clubs.get(0);
                    } else if (clubs.get(0).score == clubs.get(1).score) {
                        if (clubs.get(0).penaltyScore > clubs.get(1).penaltyScore) {
                            clubAChoisir = clubs.get(0);
                        } else {
                            clubAChoisir = clubs.get(1);
                        }
                    } else {
                        clubAChoisir = clubs.get(1);
                    }

                    // pays
                    int idPaysAChoisir = clubAChoisir.countryId;
                    CountryRecord pays = null;

                    // DBHelper
                    Fbr2020DatabaseHelper dbHelper2 = new Fbr2020DatabaseHelper(this.context, null);
                    // The country row is read through a separate Fbr2020DatabaseHelper rather than
                    // CountryDbHelper, and only its first matching row is used.
                    SQLiteDatabase db2 = dbHelper2.getWritableDatabase();

                    // select
                    String where2 = "ID_PAYS" + " = \"" + idPaysAChoisir + "\"";
                    Cursor cursor2 = db2.query("fbr2020_pays", new String[]{"ID_PAYS", "IDGROUPE_PAYS", "CODE_PAYS"}, where2, null, null, null, null);
                    if (0 != cursor2.getCount()) {
                        cursor2.moveToFirst();
                        pays = new CountryRecord();
                        pays.id = cursor2.getInt(0);
                        pays.groupId = cursor2.getInt(1);
                        pays.code = cursor2.getString(2);
                    }

                    // cleanup
                    cursor2.close();
                    db2.close();

                    // texte
                    if (pays != null) {
                        // The text is the first string resource, a line break, then the country's
                        // name from its resource; nothing is set when no country row matches.
                        String s = getString(R.string.prochainmatch_aucunmatchprogramme1) + "\n" + getString(pays.getNameResource());
                        TextView txtAucunMatchProgramme = rootView.findViewById(R.id.layoutProchainMatchAucunMatchProgrammeText);
                        txtAucunMatchProgramme.setText(s);
                    }
                }
            }
        }

        // refresh now
        buttonRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Refresh resets the search origin to now before querying again, so it returns
                // from any later match that reloads moved to.
                matchDate = new Date();
                updateMatchView();
            }
        });

        // reload
        buttonReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reload leaves matchDate at the shown match's time, so the strict query moves on
                // to the following match.
                updateMatchView();
            }
        });

        // alarm clock event
        buttonAlarm.setOnClickListener(new View.OnClickListener() {
            // The alarm intent sets only an hour and minute, so the alarm is a time of day with no
            // date; the values come from the last updateMatchView call.
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                try {
                    Intent i = new Intent(AlarmClock.ACTION_SET_ALARM);
                    i.putExtra(AlarmClock.EXTRA_MESSAGE, alarmMessage);
                    i.putExtra(AlarmClock.EXTRA_HOUR, matchHour);
                    i.putExtra(AlarmClock.EXTRA_MINUTES, matchMinute);
                    // Any exception from startActivity, such as ActivityNotFoundException when no
                    // app handles the intent, is swallowed below.
                    startActivity(i);
                } catch (Exception e) {
                    // fail silently
                }
            }
        });

        // calendar event
        buttonCalendar.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                try {
                    // Begin and end are both matchDate, which makes a zero-length event titled
                    // with alarmMessage.
                    Intent calIntent = new Intent(Intent.ACTION_INSERT)
                            .setData(CalendarContract.Events.CONTENT_URI)
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, matchDate.getTime())
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, matchDate.getTime())
                            .putExtra(CalendarContract.Events.TITLE, alarmMessage)
                            .putExtra(CalendarContract.Events.DESCRIPTION, "Football");
                    startActivity(calIntent);
                } catch (Exception e) {
                    // fail silently
                }
            }
        });

    }
}
