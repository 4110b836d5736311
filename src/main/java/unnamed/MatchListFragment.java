/*
 * Shows the list of matches read from a local database, optionally filtered by a match type taken
 * from the fragment arguments, and hosts a banner ad and an interstitial ad. onCreateView inflates
 * the layout, queries the table, binds the adapter and click listener, then creates the banner and
 * starts the interstitial load. The load callback uses a counter stored through ConsentManager to
 * decide whether to show the interstitial. The lifecycle methods pass pause, resume and destroy on
 * to the banner, and onResume logs a screen view.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * Fragment contenant la liste des matchs.
 */
public class MatchListFragment extends androidx.fragment.app.Fragment {

    /**
     * Vue parente.
     */
    public View rootView;

    /**
     * Contexte de l'application.
     */
    public Context context;

    /**
     * Liste des matchs
     */
    public ArrayList<MatchRecord> matches;

    /**
     * Filtre d'affichage des matchs
     */
    public int matchType;

    /**
     * Construit la vue de l'onglet.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.tab_match, container, false);

        // The application context, not the activity, is kept and shared with the database helper,
        // adapter, ad config and ad views.
        context = getActivity().getApplicationContext();
        matches = new ArrayList<>();

        // Bundle.getInt returns 0 for a missing key, so without this argument every match is
        // listed; any other value keeps only that type id.
        matchType = mArguments.getInt("viIdTypeMatchs");

        ListView matchList = rootView.findViewById(R.id.listeMatchsListView);

        // Charge les matchs depuis la base, filtrés par type si un type est choisi
        MatchDbHelper mdb = new MatchDbHelper(context);
        // The helper is opened before either query reads mdb.database and closed once both
        // branches are done.
        mdb.open();
        if (matchType == 0) {
            // Both branches select the same six columns in date and time order, so readMatches
            // gets the same cursor shape either way.
            Cursor c = mdb.database.query("fbr2020_match", new String[]{"ID_MATCH", "IDTYPEMATCH_MATCH", "DATEHEURE_MATCH", "TERMINE_MATCH", "CODE_MATCH", "LIEN1_MATCH"}, null, null, null, null, "DATEHEURE_MATCH ASC");
            matches = mdb.readMatches(c);
        } else {
            // For example, matchType 3 gives the selection IDTYPEMATCH_MATCH = "3".
            String condition = "IDTYPEMATCH_MATCH = \"" + matchType + "\"";
            Cursor c = mdb.database.query("fbr2020_match", new String[]{"ID_MATCH", "IDTYPEMATCH_MATCH", "DATEHEURE_MATCH", "TERMINE_MATCH", "CODE_MATCH", "LIEN1_MATCH"}, condition, null, null, null, "DATEHEURE_MATCH ASC");
            matches = mdb.readMatches(c);
        }
        // Closing comes after readMatches in both branches, so the cursor is read before the
        // handle is released.
        mdb.database.close();

        // The adapter also receives matchType along with the loaded list.
        MatchListAdapter adapter = new MatchListAdapter(context, matchType, matches);
        matchList.setAdapter(adapter);

        // Clic sur un match de la liste
        matchList.setOnItemClickListener(new MatchItemClickListener(this));

        // AdConfig supplies the unit ids, the banner size and the ad requests used below.
        AdConfig adConfig = new AdConfig(context);

        // The banner is built in code and kept in a field so the lifecycle methods can pause,
        // resume and destroy it.
        adView = new AdView(context);
        adView.setAdUnitId(adConfig.bannerAdUnitId);
        adView.setAdSize(adConfig.getBannerAdSize());
        LinearLayout adContainer = rootView.findViewById(R.id.adMatchListe);
        adContainer.addView(adView);

        AdRequest adRequest = adConfig.buildAdRequest();
        adView.loadAd(adRequest);

        //Interstitial
        InterstitialAd.load(context, adConfig.interstitialAdUnitId, adConfig.buildAdRequest(),
            new InterstitialAdLoadCallback() {
                // Runs when the load completes; the ad is kept in the field.
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
                    // Stays 0 unless the counter is past 5, in which case it becomes 1 and the ad
                    // is shown.
                    int show_interstitial = 0;
                    ConsentManager cm = new ConsentManager(context);
                    int screenLayout = context.getResources().getConfiguration().screenLayout;
                    if (interstitialAd != null) {
                        // L'interstitiel n'est affiché qu'une fois le compteur dépassé
                        AdCounter ac = cm.getAdCounter();
                        // Counts 0 to 5 are increased by one and saved without showing the ad.
                        // From 6 on, every interstitial loaded while the screen is attached is shown
                        // and the stored count stops changing. Starting from 0, the seventh load is
                        // the first one shown.
                        if (ac.count <= 5) {
                            ac.count++;
                            cm.saveAdCounter(ac);
                        } else {
                            show_interstitial = 1;
                        }
                        // getActivity() is null if the fragment is detached by the time the ad
                        // arrives; the ad is then kept but not shown.
                        if (show_interstitial != 0 && getActivity() != null) {
                            interstitialAd.show(getActivity());
                        }
                    }
                }

                // On failure the field is reset to null.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    interstitialAd = null;
                }
            });

        return rootView;
    }

    /**
     * Both stay null until onCreateView runs, hence the null checks in the lifecycle methods.
     */
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call; onResume resumes it only after
        // super.onResume().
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
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity().getApplicationContext());
        Bundle bundle = new Bundle();
        // Screen name and class are both logged as this fixed string, not the runtime class name.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ListeMatchsFragment");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ListeMatchsFragment");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * onStart and onStop only call the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
