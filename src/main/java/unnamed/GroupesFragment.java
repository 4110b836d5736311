/*
 * Shows the standings table for one group, chosen from a spinner and read from local SQLite
 * tables, along with a banner ad and an interstitial ad. onCreateView reads the group list and the
 * starting group id, preselects that group, calls refreshTable, attaches the selection listener
 * and starts both ad loads. refreshTable reads rootView, context, groupeId, textSize and
 * cellPadding, so it needs onCreateView to have set them first. It rebuilds every data row from
 * the match tables and sorts the rows by points, then by goal difference. The lifecycle overrides
 * pause, resume and destroy the banner, and onResume also logs a screen view.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GroupesFragment extends androidx.fragment.app.Fragment
{
    public View rootView;
    public Context context;
    /**
     * textSize and cellPadding hold dimensions divided by screen density and truncated to int.
     * groupeId is the group whose table refreshTable draws.
     */
    public int textSize = 0, cellPadding = 0, groupeId;
    /**
     * Reads the interstitial counter through getAdCounter.
     */
    public ConsentManager adCounterStore;
    /**
     * Created in onCreateView and null until then, which is why the lifecycle methods check it.
     */
    public AdView adView;
    /**
     * Set by the load callback on success and set back to null on failure.
     */
    public InterstitialAd interstitialAd;

    // Builds the group standings screen.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.groupes_fragment, container, false);
        context = getActivity().getApplicationContext();
        adCounterStore = new ConsentManager(context);

        // If the key viIdGroupe is absent, Bundle.getInt returns 0, so the spinner stays on its
        // first entry unless a group has id 0.
        Bundle bundle = mArguments;
        groupeId = bundle.getInt("viIdGroupe");

        // getDimension returns pixels, and dividing by density brings the value back to dp before
        // truncating. For example, 24 px at density 1.5 gives 16, and createTxtClassement then
        // passes 16 to setTextSize, which reads it as sp.
        textSize = (int) (getResources().getDimension(R.dimen.font_size_data) / getResources().getDisplayMetrics().density);
        cellPadding = (int) (getResources().getDimension(R.dimen.cell_padding) / getResources().getDisplayMetrics().density);

        Spinner spinner = rootView.findViewById(R.id.spnGroupe);

        ArrayList<Groupe> allGroupes = new ArrayList<>();
        SQLiteDatabase db = new Fbr2020DatabaseHelper(context, null).getWritableDatabase();
        // All groups are read in ascending ID_GROUPE order, so spinner positions follow id order.
        Cursor cursor = db.query("fbr2020_groupe", new String[] { "ID_GROUPE", "CODE_GROUPE"}, null, null, null, null, "ID_GROUPE ASC");
        ArrayList<Groupe> oldGroupes = new ArrayList<>();
        // The first row is read before the loop and moveToNext reads the rest. An empty table
        // leaves the list empty and the spinner without entries.
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            Groupe oldGroupe = new Groupe();
            oldGroupe.id = cursor.getInt(0);
            oldGroupe.code = cursor.getString(1);
            oldGroupes.add(oldGroupe);
            while (cursor.moveToNext()) {
                oldGroupe = new Groupe();
                oldGroupe.id = cursor.getInt(0);
                oldGroupe.code = cursor.getString(1);
                oldGroupes.add(oldGroupe);
            }
        }
        cursor.close();
        allGroupes.addAll(oldGroupes);
        db.close();

        GroupeAdapter adapter = new GroupeAdapter(context, allGroupes, 0);
        spinner.setAdapter(adapter);
        // Position 0 is the fallback. The loop below moves the selection to the first entry whose
        // id equals groupeId, and the isPositionRowSet test ends the loop as soon as that entry is
        // found.
        spinner.setSelection(0);
        boolean isPositionRowSet = false;
        for (int i = 0; i < allGroupes.size() && true != isPositionRowSet; i++) {
            if (allGroupes.get(i).id == groupeId) {
                spinner.setSelection(i);
                isPositionRowSet = true;
            }
        }

        // Draws the table once for the starting groupeId. The listener attached next, a
        // GroupeSelectionListener holding this fragment, handles later choices.
        refreshTable();

        spinner = rootView.findViewById(R.id.spnGroupe);
        spinner.setOnItemSelectedListener(new GroupeSelectionListener(this));

        // Adview
        AdConfig adConfig = new AdConfig(context);
        // The banner is built in code, takes its unit id and size from AdConfig, and is appended
        // to the lltClassement layout.
        adView = new AdView(context);
        adView.setAdUnitId(adConfig.bannerAdUnitId);
        adView.setAdSize(adConfig.getBannerAdSize());

        LinearLayout linearLayout = rootView.findViewById(R.id.lltClassement);
        linearLayout.addView(adView);

        AdRequest adRequest = adConfig.buildAdRequest();
        adView.loadAd(adRequest);

        // The interstitial gets its own request. Its result arrives later in the callback below,
        // possibly after onCreateView has returned.
        AdRequest interstitialRequest = adConfig.buildAdRequest();
        InterstitialAd.load(context, adConfig.interstitialAdUnitId, interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // After a failed load there is no interstitial left to show.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The parameter has the same name as the field, so the field is set through
                // GroupesFragment.this.
                GroupesFragment.this.interstitialAd = interstitialAd;

                // At this point this is the anonymous load callback, not the fragment.
                interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));

                int nbreClick = 5, configuration = GroupesFragment.this.context.getResources().getConfiguration().screenLayout;

                // ADS.
                ConsentManager store = new ConsentManager(context);
                boolean showAd = false;
                if (interstitialAd != null)
                {
                    // Show the ad once the counter has gone past the threshold.
                    AdCounter adCounter = store.getAdCounter();
                    // The stored count rises by one per loaded ad while it is at most 5. Starting
                    // from 0, loads one to six raise it to 6, and the seventh is the first to show
                    // the ad. The count only grows here, so every later load in this method shows
                    // it too, unless the screen was left before the ad loaded.
                    if (adCounter.count <= nbreClick)
                    {
                        adCounter.count += 1;
                        store.saveAdCounter(adCounter);
                    }
                    else
                    {
                        showAd = true;
                    }

                    // show needs a live activity. getActivity is null once the fragment is
                    // detached, and in that case an ad that has reached the threshold is not
                    // shown.
                    if (showAd && getActivity() != null) {
                        interstitialAd.show(getActivity());
                    }
                }
            }
        });
        // The view is returned while the interstitial may still be loading.
        return rootView;
    }

    // Releases the banner ad.
    @Override
    public void onDestroy() {
        // adView is set only in onCreateView, so it is null if that has not run.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // Pauses the banner ad.
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Resumes the banner ad and reports the screen view.
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        // Every resume logs one SCREEN_VIEW event whose screen name and class are both the fixed
        // text GroupesFragment.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.getActivity().getApplicationContext());
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "GroupesFragment");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "GroupesFragment");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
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
     * Rebuilds the standings rows for the current groupeId and keeps the header row.
     */
    public final void refreshTable() {
        TableLayout tableLayout = rootView.findViewById(R.id.tblClassement);
        int cntChild = tableLayout.getChildCount();
        // Child 0 is kept as the header. With 5 children, removeViews(1, 4) clears the four old
        // rows. A table holding only the header, or nothing, is left as it is.
        if (cntChild > 1) {
            tableLayout.removeViews(1, cntChild - 1);
        }

        adCounterStore.getAdCounter();

        SQLiteDatabase db = new Fbr2020DatabaseHelper(context, null).getWritableDatabase();
        ArrayList<CountryRecord> allPays = new ArrayList<>();
        // Reads the countries whose IDGROUPE_PAYS equals groupeId. No order is given here, so the
        // displayed order comes from the sort below.
        Cursor cursor = db.query("fbr2020_pays", new String[] { "ID_PAYS", "IDGROUPE_PAYS", "CODE_PAYS"}, "IDGROUPE_PAYS = \""+groupeId+"\"", null, null, null, null);
        ArrayList<CountryRecord> oldPays = new ArrayList<>();
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            CountryRecord oldPaysItem = new CountryRecord();
            oldPaysItem.id = cursor.getInt(0);
            oldPaysItem.groupId = cursor.getInt(1);
            oldPaysItem.code = cursor.getString(2);
            oldPays.add(oldPaysItem);
            while (cursor.moveToNext()) {
                oldPaysItem = new CountryRecord();
                oldPaysItem.id = cursor.getInt(0);
                oldPaysItem.groupId = cursor.getInt(1);
                oldPaysItem.code = cursor.getString(2);
                oldPays.add(oldPaysItem);
            }
        }
        cursor.close();
        allPays.addAll(oldPays);
        db.close();

        ArrayList<Classement> classements = new ArrayList<>();
        for (CountryRecord pays : allPays) {
            Classement classement = new Classement();

            MatchDbHelper matchesDb = new MatchDbHelper(context);
            matchesDb.open();
            ArrayList<MatchRecord> allMatches = new ArrayList<>();
            // A country's matches are those of match type 1 that have a detail row for this
            // country, oldest first. A new MatchDbHelper is opened and closed for each country.
            allMatches.addAll(matchesDb.readMatches(matchesDb.database.rawQuery("SELECT * FROM fbr2020_match m INNER JOIN fbr2020_detailmatch dm ON m.ID_MATCH=dm.IDMATCH_DETAILMATCH WHERE m.IDTYPEMATCH_MATCH=? AND dm.IDPAYS_DETAILMATCH=? ORDER BY m.DATEHEURE_MATCH ASC", new String[]{Integer.toString(1), Integer.toString(pays.id)})));
            matchesDb.database.close();

            classement.flagResource = pays.getFlagResource();

            for (MatchRecord match : allMatches) {
                // The two detail rows of a match are read with a new ClubDbHelper for each match
                // and closed right after.
                ClubDbHelper buteDb = new ClubDbHelper(context);
                buteDb.open();

                ArrayList<ClubRecord> allDetailButes = new ArrayList<>();
                allDetailButes.addAll(buteDb.findByMatch(match.id));
                buteDb.database.close();

                // A match counts only when it has exactly two detail rows and the first row's
                // score is not -1. Any other match adds nothing, not even to played.
                if (allDetailButes.size() == 2 && allDetailButes.get(0).score != -1) {
                    classement.played++;

                    // indexRecv is this country's entry, indexVisit the opponent's.
                    int indexVisit = 0, indexRecv = 1;
                    if (allDetailButes.get(0).countryId == pays.id) {
                        indexRecv = 0;
                        indexVisit = 1;
                    }

                    classement.goalsFor += allDetailButes.get(indexRecv).score;//buts pour

                    // A win gives 3 points, a draw 1 and a loss 0. For example, scores of 2 and 1
                    // give played+1, won+1, points+3, goalsFor+2, goalsAgainst+1 and
                    // goalDifference+1.
                    if (allDetailButes.get(indexRecv ).score > allDetailButes.get(indexVisit).score) {
                        classement.won++;//gagné
                        classement.points += 3;
                    }
                    else if (allDetailButes.get(indexRecv).score == allDetailButes.get(indexVisit).score)
                    {
                        classement.drawn++;//nulle
                        classement.points+=1;
                    }
                    else
                    {
                        classement.lost++;//perdu
                    }
                    classement.goalsAgainst += allDetailButes.get(indexVisit).score;//buts contre
                    classement.goalDifference += allDetailButes.get(indexRecv).score - allDetailButes.get(indexVisit).score;//diffButes
                }
            }
            classements.add(classement);
        }

        // Tri du classement.
        Collections.sort(classements, new Comparator()
        {
            @Override
            public int compare(Object o1, Object o2)
            {
                Classement item1 = (Classement) o1;
                Classement item2 = (Classement) o2;

                Integer points1 = item1.points;
                Integer points2 = item2.points;
                // Comparing points2 with points1 reverses the natural order. For example, 7 points
                // against 4 compares 4 with 7, gives a negative result, and puts item1 first.
                int compareResult = points2.compareTo(points1);
                if (compareResult == 0) {
                    points1 = item1.goalDifference;
                    points2 = item2.goalDifference;
                    compareResult = points2.compareTo(points1);
                }
                return compareResult;
            }
        });

        for (Classement classement : classements) {
            TableRow ClassementRow = new TableRow(context);
            TableRow.LayoutParams tableRowParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            ClassementRow.setLayoutParams(tableRowParams);

            // Row padding comes straight from getDimension in pixels, unlike textSize and
            // cellPadding, which were divided by density.
            int padding = (int) getResources().getDimension(R.dimen.small_margin_layout_drawer);
            ClassementRow.setPadding(0, padding, 0, padding);
            ClassementRow.setBackgroundResource(R.drawable.list_selector_back);


            int logoDrawable = classement.flagResource;
            ImageView imageLogo = new ImageView(context);
            getContext().getResources().getDisplayMetrics();
            // The flag's width and height come from the size_flag and size_flag_height dimensions
            // and replace the WRAP_CONTENT given to the constructor.
            int logoWidth = (int) getResources().getDimension(R.dimen.size_flag),
                    logoHeight = (int) getResources().getDimension(R.dimen.size_flag_height);
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = logoWidth;
            layoutParams.height = logoHeight;
            imageLogo.setLayoutParams(layoutParams);
            imageLogo.setImageResource(logoDrawable);
            ClassementRow.addView(imageLogo);
            // Columns after the flag: played, won, drawn, lost, goals for, goals against, goal
            // difference, points. All of them are centred.
            ClassementRow.addView(createTxtClassement(1, Integer.toString(classement.played)));
            ClassementRow.addView(createTxtClassement(1, Integer.toString(classement.won)));
            ClassementRow.addView(createTxtClassement(1, Integer.toString(classement.drawn)));
            ClassementRow.addView(createTxtClassement(1, Integer.toString(classement.lost)));
            ClassementRow.addView(createTxtClassement(1, Integer.toString(classement.goalsFor)));
            ClassementRow.addView(createTxtClassement(1, Integer.toString(classement.goalsAgainst)));
            ClassementRow.addView(createTxtClassement(1, Integer.toString(classement.goalDifference)));
            // createTxtClassement parses each text as HTML, so the strong tag makes the points
            // bold.
            ClassementRow.addView(createTxtClassement(1, "<strong>"+classement.points+"</strong>"));
            // Every row registers this fragment as its context-menu listener.
            ClassementRow.setOnCreateContextMenuListener(this);

            tableLayout.addView(ClassementRow);
        }
    }

    // alignment: 0 = start, 1 = centre, 2 = end.
    public final TextView createTxtClassement(int alignment, String text) {
        TextView txtClassement = new TextView(context);
        txtClassement.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
        txtClassement.setTextColor(Color.BLACK);
        txtClassement.setTextSize(textSize);
        txtClassement.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
        // Any other alignment value leaves the TextView's default gravity.
        switch (alignment) {
            case 0:
                txtClassement.setGravity(Gravity.START);
                break;
            case 1:
                txtClassement.setGravity(Gravity.CENTER);
                break;
            case 2:
                txtClassement.setGravity(Gravity.END);
                break;
        }
        // Every cell is parsed as HTML. Plain numbers come out unchanged, and markup such as
        // strong is rendered.
        txtClassement.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        return txtClassement;
    }
}
