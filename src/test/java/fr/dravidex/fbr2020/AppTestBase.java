/*
 * Runs each MainActivity test against a real HTTP server on this machine. Before each test the
 * server starts on a free port, and the app's update URL system property is set to that port. The
 * activity's update request therefore posts to the server and gets back whatever status and body
 * the test has set. Tests change status and body before calling start, which builds the activity
 * and waits until its progress dialog closes. The static helpers build match, detail and goal JSON
 * and write rows straight to the database through DataHelper, so data can be seeded without the
 * network.
 */
package fr.dravidex.fbr2020;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import unnamed.DataHelper;

/**
 * Starts MainActivity against an update service on this machine that answers status and body.
 */
public abstract class AppTestBase {
    /**
     * Milliseconds in one day, used to place seeded matches at times relative to now.
     */
    public static final long DAY = 86400000L;
    protected HttpServer server;
    protected int status = 200;
    /**
     * With three empty arrays an update succeeds and adds no rows, so tests that don't care about
     * data can leave this as it is.
     */
    protected String body = "{\"matchs\":[],\"detailsmatchs\":[],\"buts\":[]}";
    /**
     * Written on the server's thread on every request and read by tests only after awaitUpdate has
     * returned.
     */
    protected String lastForm;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back when the URL property is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One handler answers every path, and it reads status and body at request time, so a test
        // can change them between two updates.
        server.createContext("/", exchange -> {
            lastForm = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Must be set before start, because the activity reads this URL when it runs its update.
        System.setProperty("fbr2020.update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    protected MainActivity start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        awaitUpdate(activity);
        return activity;
    }

    /**
     * Tries up to 500 times with a 10 ms sleep, about five seconds in all. Each pass runs the
     * queued main-looper work, so the task's final step can dismiss the dialog. If the dialog is
     * still showing after the last pass, the test fails.
     */
    protected static void awaitUpdate(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (!activity.progressDialog.isShowing()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("update did not finish");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saves only the arrays present in json, so stored rows of the other kinds are left as they
     * were.
     */
    protected static void store(String json) throws Exception {
        org.json.JSONObject data = new org.json.JSONObject(json);
        DataHelper dataHelper = new DataHelper(RuntimeEnvironment.getApplication(), json);
        if (data.has("matchs")) dataHelper.saveMatchs(data.getJSONArray("matchs"));
        if (data.has("detailsmatchs")) dataHelper.saveDetailsMatchs(data.getJSONArray("detailsmatchs"));
        if (data.has("buts")) dataHelper.saveButs(data.getJSONArray("buts"));
    }

    /**
     * The match type is always 1 and the code always equals the id; link is pasted in without
     * escaping, so it must not contain a quote.
     */
    protected static String match(int id, long time, int finished, String link) {
        return "{\"ID_MATCH\":" + id + ",\"IDTYPEMATCH_MATCH\":1,\"DATEHEURE_MATCH\":" + time + ",\"TERMINE_MATCH\":" + finished
                + ",\"CODE_MATCH\":\"" + id + "\",\"LIEN1_MATCH\":\"" + link + "\"}";
    }

    protected static String detail(int id, int match, int country, int score, int penalties, int position) {
        return "{\"ID_DETAILMATCH\":" + id + ",\"IDMATCH_DETAILMATCH\":" + match + ",\"IDPAYS_DETAILMATCH\":" + country
                + ",\"SCORE_DETAILMATCH\":" + score + ",\"SCORETIRAUBUT_DETAILMATCH\":" + penalties + ",\"POSITION_DETAILMATCH\":" + position + "}";
    }

    protected static String goal(int id, int detail, int minute, int extra, String who, int type) {
        return "{\"ID_BUT\":" + id + ",\"IDDETAILMATCH_BUT\":" + detail + ",\"TEMPS_BUT\":" + minute + ",\"TEMPS_SUPP_BUT\":" + extra
                + ",\"INFOS_BUT\":\"" + who + "\",\"IDTYPEBUT_BUT\":" + type + "}";
    }

    /**
     * The cast means id must name a TextView inside root.
     */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
