/*
 * Shows one match's details. onCreateView reads the match id from the fragment arguments and
 * loads, from local databases, the match row, its two clubs, their countries and each club's match
 * events. It then fills the title, flags, score and date, plus the optional link, reminder and
 * events sections. It also adds a banner ad and loads an interstitial, whose display
 * showInterstitialAd gates with a persistent load counter. The lifecycle callbacks forward pause,
 * resume and destroy to the banner, and each resume logs a screen view to Firebase Analytics.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class MatchDetailsFragment extends Fragment {

    /**
     * Application context taken in onCreateView and used for every database helper, the ad config
     * and the ad counter, so it does not depend on the fragment staying attached.
     */
    public Context context;

    // Match
    public int matchId;
    /**
     * Set only when the match row exists; otherwise the date view keeps its inflated text.
     */
    public String formattedDate;
    /**
     * Starts as the current time and becomes the match time only when the row is found.
     */
    public Date matchDate;

    // UI
    public View rootView;

    public AdView adView;
    /**
     * Null until a load succeeds and reset to null when a load fails; showInterstitialAd does
     * nothing while it is null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_detailsmatch, container, false);

        this.context = getActivity().getApplicationContext();

        /*
         *	Get idMatch from the fragment arguments
         */
        matchId = mArguments.getInt("viIdMatch");

        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateformat.setTimeZone(TimeZone.getTimeZone("UTC"));
        matchDate = new Date();

        /**
         * Get UI components
         */
        TextView matchTitle = rootView.findViewById(R.id.detailsmatch_matchtitle_textview);
        TextView matchScore = rootView.findViewById(R.id.detailsmatch_score_textview);

        ImageView countryImage1 = rootView.findViewById(R.id.detailsmatch_country1_image);
        TextView countryText1 = rootView.findViewById(R.id.detailsmatch_country1_textview);

        ImageView countryImage2 = rootView.findViewById(R.id.detailsmatch_country2_image);
        TextView countryText2 = rootView.findViewById(R.id.detailsmatch_country2_textview);

        TextView dateText = rootView.findViewById(R.id.detailsmatch_date_textview);

        LinearLayout linkLayout = rootView.findViewById(R.id.detailsmatch_link_layout);
        Button linkButton = rootView.findViewById(R.id.detailsmatch_link_button);

        LinearLayout notificationLayout = rootView.findViewById(R.id.detailsmatch_notification_layout);
        ImageButton notificationButton = rootView.findViewById(R.id.detailsmatch_bell_button);

        LinearLayout eventsLayout = rootView.findViewById(R.id.detailsmatch_events_layout);
        TextView textCountry1Events = rootView.findViewById(R.id.detailsmatch_events_country1_textview);
        TextView textCountry2Events = rootView.findViewById(R.id.detailsmatch_events_country2_textview);

        // All three optional sections start hidden and are shown only when the match data calls
        // for them.
        linkLayout.setVisibility(View.GONE);
        notificationLayout.setVisibility(View.GONE);
        eventsLayout.setVisibility(View.GONE);

        /*
         * Operations on database
         */

        Fbr2020DatabaseHelper dBHelper = new Fbr2020DatabaseHelper(context, null);
        // Opened only to read the match row, and closed before the club and country helpers open
        // their own connections.
        SQLiteDatabase db = dBHelper.getWritableDatabase();

        /*
         * Get match from database
         */
        MatchRecord match = null;
        // ID_MATCH is compared with the id written as quoted text, and only the first returned row
        // is read.
        Cursor cursor = db.query("fbr2020_match",
                new String[]{"ID_MATCH", "IDTYPEMATCH_MATCH", "DATEHEURE_MATCH", "TERMINE_MATCH",
                        "CODE_MATCH", "LIEN1_MATCH"},
                "ID_MATCH = \"" + matchId + "\"",
                null, null, null, null);
        // With no row, match stays null, so the whole fill-in block is skipped and only the ad
        // setup runs.
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            match = new MatchRecord();
            match.id = cursor.getInt(0);
            match.typeId = cursor.getInt(1);
            match.dateTime = cursor.getLong(2);
            // A stored 1 means finished; any other value counts as not finished.
            match.finished = cursor.getInt(3) == 1;
            match.code = cursor.getString(4);
            match.link = cursor.getString(5);
        }
        cursor.close();

        db.close();

        if (null != match) {

            // Set Date
            matchDate.setTime(match.dateTime);
            // The display text comes from the same epoch value that was just put into matchDate.
            formattedDate = DateFormatter.formatDate(match.dateTime);

            // Get clubs and countries for Match
            ClubDbHelper clubsHelper = new ClubDbHelper(context);
            clubsHelper.open();
            ArrayList<ClubRecord> clubs = clubsHelper.findByMatch(match.id);
            // Only a pair of clubs fills the title, flags, score and sections; any other count
            // leaves them as inflated, though the date is still set below.
            if (clubs.size() == 2) {

                // Country
                int idClub1 = clubs.get(0).countryId;
                // These are country ids taken from each club and looked up in the country table
                // next.
                int idClub2 = clubs.get(1).countryId;
                CountryDbHelper countriesHelper = new CountryDbHelper(context);
                countriesHelper.open();
                CountryRecord country1 = countriesHelper.findById(idClub1);
                CountryRecord country2 = countriesHelper.findById(idClub2);
                countriesHelper.database.close();

                // If either country is missing, the else branch shows the c0 flag for both and
                // blanks the names and event texts.
                if ((country1 != null) && (country2 != null)) {
                    // Title
                    matchTitle.setText(getString(country1.getNameResource()) + " - " + getString(country2.getNameResource()));

                    // Countries
                    // Image
                    countryImage1.setImageResource(country1.getFlagResource());
                    countryImage2.setImageResource(country2.getFlagResource());
                    // Text
                    countryText1.setText(getString(country1.getNameResource()));
                    countryText2.setText(getString(country2.getNameResource()));
                    // Score
                    String score = "";
                    // Only club one's values decide what appears, and a negative value omits that
                    // part. Scores 1 and 1 with penalties 4 and 3 give "1 - 1\n(4 - 3)"; a score
                    // and penalty of -1 give an empty string.
                    if (clubs.get(0).score >= 0) score += "" + clubs.get(0).score + " - " + clubs.get(1).score;
                    if (clubs.get(0).penaltyScore >= 0)
                        score += "\n(" + clubs.get(0).penaltyScore + " - " + clubs.get(1).penaltyScore + ")";
                    matchScore.setText(score);

                    // Link
                    if (match.link.length() > 0) {
                        // An empty link keeps the section hidden; otherwise the button gets a
                        // LinkButtonListener holding the link.
                        linkButton.setOnClickListener(new LinkButtonListener(this, match.link));
                        linkLayout.setVisibility(View.VISIBLE);
                    }

                    // Notifications
                    if (!match.finished) {
                        // The reminder button is offered only for unfinished matches, and its
                        // listener gets both countries.
                        notificationButton.setOnClickListener(new ReminderButtonListener(this, country1, country2));
                        notificationLayout.setVisibility(View.VISIBLE);
                    }

                    // Events
                    MatchEventDbHelper dbEvents = new MatchEventDbHelper(context);
                    // The events database is opened through the helper before both queries and
                    // closed after them.
                    dbEvents.database = dbEvents.helper.getWritableDatabase();
                    ArrayList<MatchEvent> cl1DetailData = dbEvents.getEvents(clubs.get(0).id);
                    ArrayList<MatchEvent> cl2DetailData = dbEvents.getEvents(clubs.get(1).id);
                    dbEvents.database.close();
                    // The section appears if either club has events; a side with none then shows
                    // an empty string.
                    if ((!cl1DetailData.isEmpty()) || (!cl2DetailData.isEmpty())) {
                        textCountry1Events.setText(buildEventsText(cl1DetailData));
                        textCountry2Events.setText(buildEventsText(cl2DetailData));
                        eventsLayout.setVisibility(View.VISIBLE);
                    }
                } else {

                    // Countries
                    // Image
                    countryImage1.setImageResource(R.drawable.c0);
                    countryImage2.setImageResource(R.drawable.c0);
                    // Text
                    countryText1.setText("");
                    countryText2.setText("");
                    // Events
                    textCountry1Events.setText("");
                    textCountry2Events.setText("");
                }
            }
            // Runs whenever the match exists, whatever the club count.
            dateText.setText(formattedDate);
            // The clubs helper stays open across the country and event lookups and is closed last.
            clubsHelper.database.close();
        }

        /*
         * Display Ad
         */

        AdConfig ac = new AdConfig(context);

        // Create the banner adview.
        adView = new AdView(context);
        // AdConfig supplies the unit ids and banner size and builds each request; the banner and
        // the interstitial get separate requests.
        adView.setAdUnitId(ac.bannerAdUnitId);
        AdSize adSize = ac.getBannerAdSize();
        adView.setAdSize(adSize);
        // Add the adview to the banner container layout in the view.
        LinearLayout bannerLayout = rootView.findViewById(R.id.detailsmatch_banner_layout);
        bannerLayout.addView(adView);
        AdRequest adRequest = ac.buildAdRequest();
        adView.loadAd(adRequest);

        // Prepare InterstitialAd
        InterstitialAd.load(context, ac.interstitialAdUnitId, ac.buildAdRequest(), new InterstitialAdLoadCallback() {
            // Each view creation loads a fresh interstitial. On load it is stored with a content
            // callback and handed to showInterstitialAd, which decides whether to show it.
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));

                // Show interstitialAd ?
                MatchDetailsFragment.this.showInterstitialAd();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load clears any earlier ad, so a stale one is never shown.
                interstitialAd = null;
            }
        });

        return rootView;
    }

    /**
     * An empty list gives "". Minute 45, extra 2, type 2 and detail "X" give "45'+2' (own goal
     * label) X\n". Only types 2 (own goal) and 3 (penalty) get a label.
     */
    public final String buildEventsText(ArrayList<MatchEvent> events) {
        String text = "";
        for (MatchEvent event : events) {
            // A zero or negative extra minute prints only the base minute, e.g. minute 90 with
            // extra 0 gives "90'".
            if (event.extraMinute > 0) {
                text += event.minute + "'+" + event.extraMinute + "'";
            } else {
                text += event.minute + "'";
            }
            if (event.type == 2) {
                text += (" (" + getString(R.string.details_event_own) + ")");
            } else if (event.type == 3) {
                text += (" (" + getString(R.string.details_event_goal) + ")");
            }
            if (event.detail.length() > 0) {
                text += (" " + event.detail);
            }
            text += "\n";
        }
        return text;
    }

    @Override
    public void onDestroy() {
        // adView stays null until onCreateView runs, which is why each lifecycle forward is
        // guarded.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        // Firebase Analytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "DetailsMatchFragment");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "DetailsMatchFragment");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The count persists across loads. While it is 5 or less, it is incremented and saved without
     * showing. Above 5 it stops changing, so every later loaded interstitial is shown while the
     * screen is attached.
     */
    private void showInterstitialAd() {

        ConsentManager adCounterStore = new ConsentManager(context);

        boolean showInterstitial = false;
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        if (interstitialAd != null) {
            // Show only after more than five loads have been counted
            AdCounter adCounter = adCounterStore.getAdCounter();
            // Example: a stored count of 5 becomes 6 and is saved, with no ad shown; on the next
            // load 6 is above 5, so that ad is shown and the count stays 6.
            if (adCounter.count <= 5) {
                adCounter.count++;
                adCounterStore.saveAdCounter(adCounter);
            } else {
                showInterstitial = true;
            }
            // getActivity is null once the fragment is detached, so an ad that loads late is not
            // shown.
            if (showInterstitial && getActivity() != null) {
                interstitialAd.show(getActivity());
            }
        }
    }
}
