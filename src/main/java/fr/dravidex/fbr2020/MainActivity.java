/*
 * Hosts the app's single screen: a toolbar, a navigation drawer and a content frame whose fragment
 * changes with the chosen section. showSection maps a section code and a value to a fragment and a
 * title. replaceFragment then swaps the fragment in, either on the back stack with the old title
 * saved in titleStack or after clearing the back stack. Each creation and each menu refresh runs
 * FetchMatchesTask, which POSTs to an update URL off the main thread, hands the matchs,
 * detailsmatchs and buts arrays to DataHelper, and then shows home or the match list. A response
 * that arrives after the state is saved is parked in pendingSection until onPostResume.
 */
package fr.dravidex.fbr2020;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AboutFragment;
import unnamed.ConsentManager;
import unnamed.CountriesFragment;
import unnamed.CountryDetailsFragment;
import unnamed.DataHelper;
import unnamed.GroupesFragment;
import unnamed.MatchDetailsFragment;
import unnamed.MatchListFragment;
import unnamed.ProchainMatchFragment;
import unnamed.StatsFragment;

/**
 * Implements the drawer's item listener itself, so onNavigationItemSelected receives each drawer
 * tap once onCreate registers it.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * Non-cancelable dialog built in onCreate from the progress layout; onPreExecute shows it and
     * both branches of onPostExecute dismiss it.
     */
    public AlertDialog progressDialog;
    /**
     * Set by the refresh menu item so that the next non-null response opens the full match list
     * instead of home; a null response leaves it unchanged.
     */
    public boolean refreshRequested;
    /**
     * Section that a response arriving after the state was saved could not show; -1 for none.
     */
    public int pendingSection = -1;
    /**
     * Titles saved by replaceFragment, one for each back-stack push; onBackPressed removes the
     * last one and shows it again after popping.
     */
    public ArrayList<String> titleStack;
    /**
     * Logs one screen view in onCreate.
     */
    public FirebaseAnalytics analytics;
    /**
     * Built in onCreate; onPostExecute builds its own local DataHelper.
     */
    public ConsentManager consentManager;

    //singletons
    public Fragment homeFragment;
    /**
     * Cached fragments are reused. Country details gets its argument bundle on each call, so it
     * shows the country chosen now.
     */
    public Fragment countryFragment;
    public Fragment countryDetailFragment;
    public Fragment statsFragment;
    public Fragment aboutFragment;

    /**
     * Order matters here. The layout must be set before any findViewById, and the toolbar must be
     * the action bar before the drawer toggle checks its navigation icon. The drawer, navigation
     * view and dialog must also exist before showSection or the fetch task use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        consentManager = new ConsentManager(this.getApplicationContext());

        toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MainActivity");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "MainActivity");
        // Logs one screen_view event on every creation, with MainActivity as both the screen name
        // and the screen class.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        //register the toggle as a drawer listener
        if (drawerLayout.mListeners == null)
        {
            // The listener list may still be null when no listener was added yet, so it is created
            // first; the toggle then gets the drawer's slide, open and close callbacks.
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(drawerToggle);

        //sync the toggle icon with the current drawer state
        drawerToggle.setPosition(drawerToggle.mDrawerLayout.isDrawerOpen(GravityCompat.START) ? 1.0F : 0.0F);
        // The description names the action a tap will take: the close text while the drawer is
        // open, the open text while it is closed. In the same way, setPosition above sets the icon
        // to 1.0 when open and 0.0 when closed.
        int contentDescription = drawerToggle.mDrawerLayout.isDrawerOpen(GravityCompat.START) ? drawerToggle.mCloseDrawerContentDescRes : drawerToggle.mOpenDrawerContentDescRes;
        // Warns only once per toggle, and only when the action bar's navigation icon is hidden,
        // because the toggle icon would then not appear.
        if (!drawerToggle.mWarnedForDisplayHomeAsUp && !drawerToggle.mActivityImpl.isNavigationVisible())
        {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.mWarnedForDisplayHomeAsUp = true;
        }
        // Puts the toggle's slider drawable and the chosen description on the action bar's up
        // button.
        drawerToggle.mActivityImpl.setActionBarUpIndicator(drawerToggle.mSlider, contentDescription);

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        //non cancelable dialog showing the progress layout
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Sets fields on the builder's parameters directly. mCancelable false stops back presses
        // and outside taps from closing the dialog, and mViewLayoutResId makes the dialog inflate
        // the progress layout as its content.
        AlertController.AlertParams params = builder.P;
        params.mCancelable = false;
        params.mViewLayoutResId = R.layout.progress;
        progressDialog = builder.create();

        titleStack = new ArrayList<String>();

        // A fragment already in content_frame means the fragment manager restored it into a
        // recreated activity, so only a first launch shows home and checks the first drawer item.
        if (getSupportFragmentManager().findFragmentById(R.id.content_frame) == null)
        {
            //first initialisation
            showSection(HOME, 0);
            navigationView.menu.getItem(0).setChecked(true);
        }

        // The fetch started next is the automatic one, so its response opens home.
        refreshRequested = false;

        FetchMatchesTask task = new FetchMatchesTask();
        // Every creation starts a fetch. The URL comes from the fbr2020.update.url system property
        // and falls back to a built-in default when that property is unset.
        task.execute(System.getProperty("fbr2020.update.url", "https://ws.updates.example/fbr2020/update.php"));

    }

    /**
     * Runs after the fragments have resumed and commits are allowed again, so a section deferred
     * by onPostExecute is shown here and the marker goes back to -1.
     */
    @Override
    public void onPostResume()
    {
        super.onPostResume();
        if (pendingSection >= 0)
        {
            showSection(pendingSection, 0);
            pendingSection = -1;
        }
    }

    /**
     * Back is handled in three cases: an open drawer closes, an empty back stack falls through to
     * the default back handling, and otherwise the top back-stack entry is popped and its saved
     * title restored.
     */
    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else if (getSupportFragmentManager().getBackStackEntryCount() == 0)
        {
            mOnBackPressedDispatcher.onBackPressed();
        }
        else
        {
            FragmentManager manager = getSupportFragmentManager();
            // A pop request with no name, id -1 and flags 0 removes only the top entry. It is
            // enqueued, so the fragment changes on a later frame while the title below changes at
            // once.
            manager.enqueueAction(manager.new PopBackStackState(null, -1, 0), false);
            if (!titleStack.isEmpty())
            {
                // Reads and then removes the last title, the one saved when the popped entry was
                // added; with an empty list the title stays as it is.
                setTitle(titleStack.get(titleStack.size()-1));
                titleStack.remove(titleStack.size()-1);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Refresh marks the request so that its response opens the full match list, then starts a
        // new task with the same URL lookup as onCreate.
        if (id == R.id.action_maj)
        {
            refreshRequested = true;
            FetchMatchesTask task = new FetchMatchesTask();
            task.execute(System.getProperty("fbr2020.update.url", "https://ws.updates.example/fbr2020/update.php"));
            return true;
        }
        else if (id == R.id.action_rate)
        {
            try
            {
                // Opens the store page for this app's package through the market scheme; if no
                // installed app handles it, startActivity throws and the catch ignores it.
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=fr.dravidex.fbr2020"));
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(viewIntent);
            }
            catch (Exception e)
            {
            }
            return true;
        }
        else if (id == R.id.action_about)
        {
            // About goes onto the back stack, so back returns to the previous section and its
            // title.
            showSection(ABOUT, 0);
            return true;
        }

        // Items not matched here go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner class, so it reads and writes the activity's fields. onPreExecute and onPostExecute
     * run on the main thread around doInBackground, which runs on a background thread and only
     * returns the body text or null. Each fetch needs a new instance, since a task can be executed
     * only once.
     */
    public class FetchMatchesTask extends AsyncTask<String, Void, String>
    {
        public FetchMatchesTask()
        {
            super();
        }

        /**
         * Expects the URL as the first parameter. Sends a form-encoded POST and returns the body
         * only for HTTP 200; any other status, a timeout or any exception gives null, which
         * onPostExecute reports as an update error.
         */
        @Override
        public String doInBackground(String... params)
        {
            InputStream inputStream = null;
            String result = null;
            URL url = null;
            HttpURLConnection urlConnection = null;
            BufferedInputStream inputStr = null;
            try
            {
                url = new URL(params[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Connecting and each read give up after 5000 ms, so an unreachable server ends
                // the task with null within seconds.
                urlConnection.setReadTimeout(5000 /* milliseconds */);
                urlConnection.setConnectTimeout(5000 /* milliseconds */);
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                // setDoOutput is required before a request body can be written.
                urlConnection.setDoOutput(true);
                urlConnection.setRequestProperty("Accept-Language", "UTF-8");
                JSONObject paramToSend = new JSONObject();
                // The body carries a single licence field, encoded by getPostDataString.
                paramToSend.put("licence","YOUR_LICENCE_KEY");
                OutputStream os = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
                writer.write(getPostDataString(paramToSend));
                // The body must be written and its streams closed before getResponseCode, which
                // sends the request and waits for the status.
                writer.flush();
                writer.close();
                os.close();
                int responseCode = urlConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK)
                {
                    inputStream = urlConnection.getInputStream();
                    inputStr = new BufferedInputStream(inputStream);

                    // Convert the stream into a String
                    result = readResponse(inputStr);
                }
                else
                {
                    result = null;
                }
            }
            catch (Exception e)
            {
                result = null;
            }
            finally
            {
                // The finally block runs on every path, so the connection is released and the
                // buffered stream closed even after an exception; a failure while closing is only
                // printed.
                if ((urlConnection != null))
                    urlConnection.disconnect();

                if (inputStr != null)
                {
                    try
                    {
                        inputStr.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            return result;
        }

        // encodes the entries of the json object as url-encoded form data to send with HttpURLConnection
        public final String getPostDataString(JSONObject params) throws UnsupportedEncodingException, JSONException
        {
            // Joins key=value pairs with &, URL-encoding both sides in UTF-8, and the first flag
            // keeps a leading & off. Example: keys k then n with values "a b" and 2 give
            // k=a+b&n=2, since URLEncoder turns a space into +. An empty object gives an empty
            // string.
            StringBuilder result = new StringBuilder();
            boolean first = true;

            Iterator<String> itr = params.keys();

            while (itr.hasNext())
            {

                String key = itr.next();
                Object value = params.get(key);

                if (first)
                    first = false;
                else
                    result.append("&");

                result.append(URLEncoder.encode(key, "UTF-8"));
                result.append("=");
                result.append(URLEncoder.encode(value.toString(), "UTF-8"));
            }
            return result.toString();
        }

        public String readResponse(InputStream input)
        {

            // Reads line by line and appends \n after each line, so \r\n endings become \n and
            // non-empty input always ends with \n. Example: lines x and y give "x\ny\n". An empty
            // stream gives an empty string, and a read error returns the text read so far.
            BufferedReader reader = new BufferedReader(new InputStreamReader(input));

            StringBuilder sb = new StringBuilder();
            String line;

            try
            {
                while ((line = reader.readLine()) != null)
                {
                    sb.append(line + "\n");
                }
            }
            catch (IOException e)
            {

            }
            finally
            {
                // Closes the input whether or not reading failed; doInBackground's finally block
                // also closes the buffered stream that wraps it.
                try
                {
                    input.close();
                }
                catch (IOException e)
                {

                }
            }
            return sb.toString();
        }

        @Override
        public void onPreExecute()
        {
            super.onPreExecute();
            // Shown on the main thread before the request starts; since it cannot be cancelled, it
            // stays up until onPostExecute dismisses it.
            progressDialog.show();
        }

        /**
         * Receives doInBackground's result on the main thread. Null means the request failed, and
         * only an update error is shown; any other text is parsed and saved, and then a section is
         * shown.
         */
        @Override
        public void onPostExecute(String jsonString)
        {
            if (jsonString != null)
            {
                boolean bolOk = false;
                // A fresh DataHelper receives the raw response text, and the parsing below reads
                // its json field.
                DataHelper dataHelper = new DataHelper(MainActivity.this.getApplicationContext(), jsonString);
                try
                {
                    JSONObject jsonObjPrincipal = new JSONObject(dataHelper.json);

                    // getJSONArray throws when a key is missing or is not an array. The arrays are
                    // saved in the order matchs, detailsmatchs, buts, so a failure on a later one
                    // leaves the earlier saves in place. An empty array is not passed to
                    // DataHelper.
                    JSONArray arrayMatchs = jsonObjPrincipal.getJSONArray("matchs");
                    if(arrayMatchs.length() > 0)
                    {
                        dataHelper.saveMatchs(arrayMatchs);
                    }

                    JSONArray arrayDetailsMatchs = jsonObjPrincipal.getJSONArray("detailsmatchs");
                    if(arrayDetailsMatchs.length() > 0)
                    {
                        dataHelper.saveDetailsMatchs(arrayDetailsMatchs);
                    }

                    JSONArray arrayButs = jsonObjPrincipal.getJSONArray("buts");
                    if(arrayButs.length() > 0)
                    {
                        dataHelper.saveButs(arrayButs);
                    }

                    // Reached only when all three arrays were read and every save returned without
                    // throwing.
                    bolOk = true;
                }
                catch (Throwable t)
                {
                    bolOk = false;
                }

                // Any failure, including errors thrown from DataHelper's saves since the catch
                // takes every Throwable, shows the connection error toast.
                if (!bolOk)
                {
                    Toast.makeText(MainActivity.this.getApplicationContext(), MainActivity.this.getString(R.string.errorconnection), Toast.LENGTH_LONG).show();
                }

                // Runs even when parsing failed, so a section is always shown after a response.
                // Once the state is saved a fragment commit throws, so onPostResume shows it.
                if (getFragmentManager().isStateSaved())
                {
                    // Example: a menu refresh whose response arrives while the activity is stopped
                    // stores LIST here, and onPostResume later shows the full match list.
                    pendingSection = refreshRequested ? LIST : HOME;
                }
                else if (refreshRequested)
                {
                    // iVal 0 gives the "recup" title.
                    showSection(LIST, 0);
                }
                else
                {
                    showSection(HOME, 0);
                }
                // Cleared so that a later fetch opens the match list only if the menu sets the
                // flag again.
                refreshRequested = false;
                // The dialog is dismissed only after the section has been chosen, on both the
                // success path and the parse-failure path.
                if (progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
            }
            else
            {
                // Null covers a non-200 status, a timeout and any exception; no section changes
                // and refreshRequested keeps its value.
                Toast.makeText(MainActivity.this.getApplicationContext(), MainActivity.this.getString(R.string.errorupdate), Toast.LENGTH_LONG).show();
                if (progressDialog != null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
            }
        }
    }


    /**
     * Section codes for showSection.
     */
    private static final int HOME = 0;
    private static final int TEAM = 1;
    private static final int MATCH = 2;
    private static final int LIST = 3;

    private static final int COUNTRY = 4;
    private static final int COUNTRYDETAILS = 5;
    private static final int STATS = 6;
    private static final int ABOUT = 7;


    /**
     * Maps a section code to a fragment and a title, then closes the drawer. iVal is used only by
     * TEAM, MATCH, LIST and the two country codes, each storing it in the fragment's arguments
     * under its own key. MATCH and ABOUT go on the back stack, while the other sections clear it
     * when they replace the fragment. An unknown code changes nothing but still closes the drawer.
     */
    public void showSection(int iSection, int iVal)
    {
        switch (iSection)
        {
            case HOME:
                // Home is built once and reused; if it is already showing, replaceFragment skips
                // the transaction and only the title is set.
                if (homeFragment == null)
                {
                    homeFragment = new ProchainMatchFragment();
                }
                replaceFragment(false, homeFragment);
                setTitle(getString(R.string.accueil));
                break;
            case TEAM:
                // Team, match and list fragments are built anew on each call, so each gets its own
                // arguments.
                GroupesFragment teamFrag = new GroupesFragment();
                Bundle teamBundle = new Bundle(1);
                teamBundle.putInt("viIdGroupe", iVal);
                teamFrag.setArguments(teamBundle);
                replaceFragment(false, teamFrag);
                setTitle(getString(R.string.teams));
                break;
            case MATCH:
                MatchDetailsFragment matchFrag = new MatchDetailsFragment();
                Bundle matchBundle = new Bundle(1);
                matchBundle.putInt("viIdMatch", iVal);
                matchFrag.setArguments(matchBundle);
                // Pushed on the back stack, so back returns to the section shown before it
                // together with that section's title.
                replaceFragment(true, matchFrag);
                setTitle(getString(R.string.match));
                break;
            case LIST:
                MatchListFragment listFrag = new MatchListFragment();
                Bundle listBundle = new Bundle(1);
                listBundle.putInt("viIdTypeMatchs", iVal);
                listFrag.setArguments(listBundle);
                replaceFragment(false, listFrag);
                // iVal is the match type of fbr2020_typematch, 0 for all: 0 to 6 each pick a title.
                // Any other value keeps the previous title.
                switch (iVal)
                {
                    case 3 :
                        setTitle(getString(R.string.quart));
                        break;
                    case 4 :
                        setTitle(getString(R.string.demi));
                        break;
                    case 5 :
                        setTitle(getString(R.string.petite));
                        break;
                    case 6 :
                        setTitle(getString(R.string.finale));
                        break;
                    case 2 :
                        setTitle(getString(R.string.dixseizieme));
                        break;
                    case 1 :
                        setTitle(getString(R.string.htroiziemme));
                        break;
                    case 0 :
                        setTitle(getString(R.string.recup));
                        break;
                }
                break;
            case COUNTRY:
                // Arguments are set only when this fragment is first built, so iVal from later
                // calls does not reach it.
                if (countryFragment == null)
                {
                    countryFragment = new CountriesFragment();
                    Bundle countryBundle = new Bundle(1);
                    countryBundle.putInt("viIdPays", iVal);
                    countryFragment.setArguments(countryBundle);
                }
                replaceFragment(false, countryFragment);
                setTitle(getString(R.string.countries));
                break;
            case COUNTRYDETAILS:
                if (countryDetailFragment == null)
                {
                    countryDetailFragment = new CountryDetailsFragment();
                }
                Bundle countryDetailBundle = new Bundle(1);
                countryDetailBundle.putInt("viIdPays", iVal);
                countryDetailFragment.setArguments(countryDetailBundle);
                replaceFragment(false, countryDetailFragment);
                setTitle(getString(R.string.countrydetails));
                break;
            case STATS:
                if (statsFragment == null)
                {
                    statsFragment = new StatsFragment();
                }
                replaceFragment(false, statsFragment);
                setTitle(getString(R.string.stats));
                break;
            case ABOUT:
                //a propos
                if (aboutFragment == null)
                {
                    aboutFragment = new AboutFragment();
                }
                // replaceFragment saves the current title on titleStack before setTitle below
                // replaces it.
                replaceFragment(true, aboutFragment);

                setTitle(getString(R.string.about));
                break;
            default:
                break;
        }
        // Every call closes an open drawer, so picking a drawer item hides the drawer after the
        // section changes.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Maps each drawer item to a section code and value, with the list items passing the match
     * type as iVal. Always returns true, which shows the tapped item as selected, even for an id
     * not matched here.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == R.id.nav_accueil)
        {
            showSection(HOME, 0);
        }
        else if (id == R.id.nav_groupes)
        {
            // Opens the teams section with 1 as its viIdGroupe argument.
            showSection(TEAM, 1);
        }
        else if (id == R.id.nav_matchs)
        {
            showSection(LIST, 0);
        }
        else if (id == R.id.nav_phase_groupes)
        {
            showSection(LIST, 1);
        }
        else if (id == R.id.nav_huitiemes)
        {
            showSection(LIST, 2);
        }
        else if (id == R.id.nav_quarts)
        {
            showSection(LIST, 3);
        }
        else if (id == R.id.nav_demies)
        {
            showSection(LIST, 4);
        }
        else if (id == R.id.nav_finale)
        {
            showSection(LIST, 6);
        }
        else if (id == R.id.nav_pays)
        {
            showSection(COUNTRY, 0);
        }
        else if (id == R.id.nav_stats)
        {
            showSection(STATS, 0);
        }
        else if (id == R.id.nav_about)
        {
            showSection(ABOUT, 0);
        }
        return true;
    }

    /**
     * Puts newFragment into content_frame. With bolAddToBackStack the current title is saved and
     * the change goes on the back stack; without it the whole back stack is popped first, so the
     * new section becomes the root. Does nothing when newFragment is already the visible fragment.
     */
    public final void replaceFragment(boolean bolAddToBackStack, Fragment newFragment)
    {
        //don't replace anything if the fragment is already visible
        boolean replace = true;
        // Counts the fragment as visible only if it has a manager, is added and not hidden, and
        // its view is attached to a window and VISIBLE. Example: tapping home while the cached
        // home fragment shows passes every test, so no transaction runs.
        if (newFragment.mFragmentManager != null && newFragment.mAdded && !newFragment.mHidden && newFragment.mView != null && newFragment.mView.getWindowToken() != null && newFragment.mView.getVisibility() == View.VISIBLE)
        {
            replace = false;
        }

        if (replace)
        {
            if (bolAddToBackStack)
            {
                // Saved before the commit and before the caller's setTitle, so it is the title of
                // the section being covered.
                titleStack.add((String) getTitle());
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction ft = new BackStackRecord(manager);
                ft.replace(R.id.content_frame, newFragment);
                // Same check and field settings that FragmentTransaction.addToBackStack(null)
                // makes, written out on the record's fields.
                if (!ft.mAllowAddToBackStack)
                {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                ft.mAddToBackStack = true;
                ft.mName = null;
                // commit schedules the replacement for a later frame rather than applying it at
                // once.
                ft.commit();
            }
            else
            {
                if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                {
                    FragmentManager manager = getSupportFragmentManager();
                    // Flags 1 with no name and id -1 pops every entry. It is enqueued before the
                    // replace below, so the pop runs first and back from the new section goes to
                    // the default back handling.
                    manager.enqueueAction(manager.new PopBackStackState(null, -1, 1), false);
                }
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction ft = new BackStackRecord(manager);
                ft.replace(R.id.content_frame, newFragment);
                // Committed without a back-stack entry, so back cannot return to the fragment it
                // replaces.
                ft.commit();
            }
        }

    }


}
