/*
 * Creates and fills a SQLite file named fbr2020.db at schema version 6 through the Android
 * SQLiteOpenHelper lifecycle. onCreate builds seven tables and seeds six of them with fixed rows,
 * and calls insertMatches last. onUpgrade drops all seven tables and reruns onCreate when the
 * stored version is below 6. The seed rows point at each other only through integer IDs, which
 * AUTOINCREMENT hands out in insertion order on empty tables, so the order of the inserts is part
 * of the data. parseDate turns UTC timestamp strings into the epoch milliseconds stored on each
 * match row, and no foreign keys are declared, so every link holds only because the literal
 * numbers line up.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holds no open connection itself: SQLiteOpenHelper opens the file lazily on the first
 * getReadableDatabase or getWritableDatabase call, and only then invokes onCreate for a new file
 * or onUpgrade for an older version, passing that connection in.
 */
public class Fbr2020DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Final and public, fixed at construction; it is the same Context handed to the superclass
     * constructor.
     */
    public final Context context;

    /**
     * Each instance describes the same file and version, so any number of helpers built from one
     * Context all open fbr2020.db.
     */
    public Fbr2020DatabaseHelper(Context context, SQLiteDatabase.CursorFactory factory) {
        // Version 6 must stay in step with the oldVersion < 6 test in onUpgrade: an existing file
        // stamped with a lower version is wiped and reseeded, while a file already at 6 is opened
        // as it is and onCreate does not run again.
        super(context, "fbr2020.db", null, 6);
        this.context = context;
    }

    /**
     * Reads text in the fixed pattern yyyy-MM-dd HH:mm:ss as UTC and returns epoch milliseconds. A
     * new formatter is built on each call, so calls share no SimpleDateFormat state. Example: two
     * inputs on the same day at 16:00:00 and 19:00:00 give results 10,800,000 apart (3 h ×
     * 3,600,000 ms). A parse failure is printed and the current clock time comes back instead of
     * an error.
     */
    @SuppressLint("SimpleDateFormat")
    public long parseDate(String dateStr) {
        // HH is the 0–23 hour field. SimpleDateFormat is lenient by default, so out-of-range
        // fields roll over instead of failing: a time of 10:75:00 is read as 11:15:00.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Without this the text would be read in the device's default time zone, and the same seed
        // string would store different millisecond values on devices in different zones. Fixing
        // UTC makes every install store identical numbers.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // This is the fallback result. Because it is created before parsing, a failed parse yields
        // the current time rather than 0 or an exception, and a malformed seed string would store
        // the moment the database was built.
        Date date = new Date();
        try {
            // Only a successful parse replaces the fallback. Text after the seconds field is
            // ignored, but input that ends before the pattern is complete, such as hours and
            // minutes only, throws ParseException.
            date = format.parse(dateStr);
        } catch (ParseException e) {
            // The failure is only printed, so the caller gets the fallback time and cannot tell it
            // apart from a real result.
            e.printStackTrace();
        }
        // getTime gives milliseconds since the epoch in UTC. These values are larger than the int
        // range, so they fit only in a long, which insertMatches stores in DATEHEURE_MATCH.
        return date.getTime();
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction when the file has no schema yet, and
     * onUpgrade calls it again after its drops. The steps run in a fixed order: groups, countries,
     * the typematch and typebut tables with their rows, the empty fbr2020_but table, and finally
     * insertMatches. An execSQL error throws and rolls the whole transaction back. db.insert
     * instead returns -1 for a failed row without throwing, so that row is just absent and every
     * later ID in its table shifts down by one.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Groupe
        db.execSQL("CREATE TABLE IF NOT EXISTS fbr2020_groupe (ID_GROUPE INTEGER PRIMARY KEY AUTOINCREMENT, CODE_GROUPE TEXT NOT NULL);");
        Fbr2020DatabaseHelper dbfbr = new Fbr2020DatabaseHelper(context, null);

        // AUTOINCREMENT starts at 1 on a newly created table, so these six inserts give groupe_1
        // to groupe_6 the IDs 1 to 6 in order. groupe_1, ID 1, is the number stored by the pays
        // rows ITA, _WAL, CHE and TUR.
        ContentValues groupeg1 = new ContentValues();
        groupeg1.put("CODE_GROUPE", "groupe_1");
        // IF NOT EXISTS only keeps the CREATE from failing. If the table already held rows, these
        // inserts would be appended with higher IDs, which is why onUpgrade drops every table
        // before calling onCreate.
        db.insert("fbr2020_groupe", null, groupeg1);

        // groupe_2 gets ID 2, the IDGROUPE_PAYS value of BEL, DNK, FIN and RUS.
        ContentValues groupeg2 = new ContentValues();
        groupeg2.put("CODE_GROUPE", "groupe_2");
        db.insert("fbr2020_groupe", null, groupeg2);

        // groupe_3 gets ID 3, the value stored for AUT, MKD, NLD and UKR.
        ContentValues groupeg3 = new ContentValues();
        groupeg3.put("CODE_GROUPE", "groupe_3");
        db.insert("fbr2020_groupe", null, groupeg3);

        // groupe_4 gets ID 4, the value stored for _ANG, HRV, _ECO and CZE.
        ContentValues groupeg4 = new ContentValues();
        groupeg4.put("CODE_GROUPE", "groupe_4");
        db.insert("fbr2020_groupe", null, groupeg4);

        // groupe_5 gets ID 5, the value stored for ESP, POL, SVK and SWE.
        ContentValues groupeg5 = new ContentValues();
        groupeg5.put("CODE_GROUPE", "groupe_5");
        db.insert("fbr2020_groupe", null, groupeg5);

        // groupe_6 gets ID 6, the highest IDGROUPE_PAYS used below, stored for DEU, FRA, HUN and
        // PRT.
        ContentValues groupeg6 = new ContentValues();
        groupeg6.put("CODE_GROUPE", "groupe_6");
        db.insert("fbr2020_groupe", null, groupeg6);

        // Pays (the insertion order fixes the ID_PAYS values used by the match details)
        db.execSQL("CREATE TABLE IF NOT EXISTS fbr2020_pays (ID_PAYS INTEGER PRIMARY KEY AUTOINCREMENT, IDGROUPE_PAYS INTEGER NOT NULL, CODE_PAYS TEXT NOT NULL);");
        Fbr2020DatabaseHelper dbfbr2 = new Fbr2020DatabaseHelper(context, null);

        // Inserted first, so DEU gets ID_PAYS 1, used by the detail rows of matches 12, 23 and 35.
        // In every variable name here the digit after g equals the IDGROUPE_PAYS value stored, and
        // the 24 inserts give each of the six groups exactly four countries.
        ContentValues paysg6l2 = new ContentValues();
        // Points at groupe_6 by number only. No foreign key is declared, so a value with no
        // matching ID_GROUPE would be stored without any error.
        paysg6l2.put("IDGROUPE_PAYS", 6);
        paysg6l2.put("CODE_PAYS", "DEU");
        db.insert("fbr2020_pays", null, paysg6l2);

        // _ANG becomes ID_PAYS 2, the value used by the detail rows of matches 5, 21 and 31.
        ContentValues paysg4l1 = new ContentValues();
        paysg4l1.put("IDGROUPE_PAYS", 4);
        paysg4l1.put("CODE_PAYS", "_ANG");
        db.insert("fbr2020_pays", null, paysg4l1);

        // AUT becomes ID_PAYS 3, referenced by matches 6, 18 and 27, all against other group 3
        // countries.
        ContentValues paysg3l3 = new ContentValues();
        paysg3l3.put("IDGROUPE_PAYS", 3);
        paysg3l3.put("CODE_PAYS", "AUT");
        db.insert("fbr2020_pays", null, paysg3l3);

        // BEL becomes ID_PAYS 4, referenced by matches 4, 17 and 29.
        ContentValues paysg2l4 = new ContentValues();
        paysg2l4.put("IDGROUPE_PAYS", 2);
        paysg2l4.put("CODE_PAYS", "BEL");
        db.insert("fbr2020_pays", null, paysg2l4);

        // HRV becomes ID_PAYS 5, referenced by matches 5, 20 and 32.
        ContentValues paysg4l3 = new ContentValues();
        paysg4l3.put("IDGROUPE_PAYS", 4);
        paysg4l3.put("CODE_PAYS", "HRV");
        db.insert("fbr2020_pays", null, paysg4l3);

        // DNK becomes ID_PAYS 6, referenced by matches 3, 17 and 30.
        ContentValues paysg2l2 = new ContentValues();
        paysg2l2.put("IDGROUPE_PAYS", 2);
        paysg2l2.put("CODE_PAYS", "DNK");
        db.insert("fbr2020_pays", null, paysg2l2);

        // _ECO becomes ID_PAYS 7, referenced by matches 8, 21 and 32.
        ContentValues paysg4l2 = new ContentValues();
        paysg4l2.put("IDGROUPE_PAYS", 4);
        paysg4l2.put("CODE_PAYS", "_ECO");
        db.insert("fbr2020_pays", null, paysg4l2);

        // ESP becomes ID_PAYS 8, referenced by matches 10, 24 and 34.
        ContentValues paysg5l1 = new ContentValues();
        paysg5l1.put("IDGROUPE_PAYS", 5);
        paysg5l1.put("CODE_PAYS", "ESP");
        db.insert("fbr2020_pays", null, paysg5l1);

        // FIN becomes ID_PAYS 9, referenced by matches 3, 13 and 29.
        ContentValues paysg2l3 = new ContentValues();
        paysg2l3.put("IDGROUPE_PAYS", 2);
        paysg2l3.put("CODE_PAYS", "FIN");
        db.insert("fbr2020_pays", null, paysg2l3);

        // FRA becomes ID_PAYS 10, referenced by matches 12, 22 and 36.
        ContentValues paysg6l3 = new ContentValues();
        paysg6l3.put("IDGROUPE_PAYS", 6);
        paysg6l3.put("CODE_PAYS", "FRA");
        db.insert("fbr2020_pays", null, paysg6l3);

        // HUN becomes ID_PAYS 11, referenced by matches 11, 22 and 35.
        ContentValues paysg6l4 = new ContentValues();
        paysg6l4.put("IDGROUPE_PAYS", 6);
        paysg6l4.put("CODE_PAYS", "HUN");
        db.insert("fbr2020_pays", null, paysg6l4);

        // ITA becomes ID_PAYS 12 even though it is the first group 1 country inserted, which shows
        // that IDs follow the order of these inserts, not the group numbers. It is referenced by
        // matches 1, 15 and 25.
        ContentValues paysg1l1 = new ContentValues();
        paysg1l1.put("IDGROUPE_PAYS", 1);
        paysg1l1.put("CODE_PAYS", "ITA");
        db.insert("fbr2020_pays", null, paysg1l1);

        // MKD becomes ID_PAYS 13, referenced by matches 6, 16 and 28.
        ContentValues paysg3l4 = new ContentValues();
        paysg3l4.put("IDGROUPE_PAYS", 3);
        paysg3l4.put("CODE_PAYS", "MKD");
        db.insert("fbr2020_pays", null, paysg3l4);

        // _WAL becomes ID_PAYS 14, referenced by matches 2, 14 and 25.
        ContentValues paysg1l4 = new ContentValues();
        paysg1l4.put("IDGROUPE_PAYS", 1);
        paysg1l4.put("CODE_PAYS", "_WAL");
        db.insert("fbr2020_pays", null, paysg1l4);

        // NLD becomes ID_PAYS 15, referenced by matches 7, 18 and 28.
        ContentValues paysg3l1 = new ContentValues();
        paysg3l1.put("IDGROUPE_PAYS", 3);
        paysg3l1.put("CODE_PAYS", "NLD");
        db.insert("fbr2020_pays", null, paysg3l1);

        // POL becomes ID_PAYS 16, referenced by matches 9, 24 and 33.
        ContentValues paysg5l3 = new ContentValues();
        paysg5l3.put("IDGROUPE_PAYS", 5);
        paysg5l3.put("CODE_PAYS", "POL");
        db.insert("fbr2020_pays", null, paysg5l3);

        // PRT becomes ID_PAYS 17, referenced by matches 11, 23 and 36.
        ContentValues paysg6l1 = new ContentValues();
        paysg6l1.put("IDGROUPE_PAYS", 6);
        paysg6l1.put("CODE_PAYS", "PRT");
        db.insert("fbr2020_pays", null, paysg6l1);

        // CZE becomes ID_PAYS 18, referenced by matches 8, 20 and 31.
        ContentValues paysg4l4 = new ContentValues();
        paysg4l4.put("IDGROUPE_PAYS", 4);
        paysg4l4.put("CODE_PAYS", "CZE");
        db.insert("fbr2020_pays", null, paysg4l4);

        // RUS becomes ID_PAYS 19, referenced by matches 4, 13 and 30.
        ContentValues paysg2l1 = new ContentValues();
        paysg2l1.put("IDGROUPE_PAYS", 2);
        paysg2l1.put("CODE_PAYS", "RUS");
        db.insert("fbr2020_pays", null, paysg2l1);

        // SVK becomes ID_PAYS 20, referenced by matches 9, 19 and 34.
        ContentValues paysg5l4 = new ContentValues();
        paysg5l4.put("IDGROUPE_PAYS", 5);
        paysg5l4.put("CODE_PAYS", "SVK");
        db.insert("fbr2020_pays", null, paysg5l4);

        // SWE becomes ID_PAYS 21, referenced by matches 10, 19 and 33.
        ContentValues paysg5l2 = new ContentValues();
        paysg5l2.put("IDGROUPE_PAYS", 5);
        paysg5l2.put("CODE_PAYS", "SWE");
        db.insert("fbr2020_pays", null, paysg5l2);

        // CHE becomes ID_PAYS 22, referenced by matches 2, 15 and 26.
        ContentValues paysg1l2 = new ContentValues();
        paysg1l2.put("IDGROUPE_PAYS", 1);
        paysg1l2.put("CODE_PAYS", "CHE");
        db.insert("fbr2020_pays", null, paysg1l2);

        // TUR becomes ID_PAYS 23, referenced by matches 1, 14 and 26.
        ContentValues paysg1l3 = new ContentValues();
        paysg1l3.put("IDGROUPE_PAYS", 1);
        paysg1l3.put("CODE_PAYS", "TUR");
        db.insert("fbr2020_pays", null, paysg1l3);

        // UKR is the last country, ID_PAYS 24, the highest ID any detail row uses, in matches 7,
        // 16 and 27. Moving any insert in this list renumbers every country after it and leaves
        // the literal IDs in insertMatches pointing at the wrong rows.
        ContentValues paysg3l2 = new ContentValues();
        paysg3l2.put("IDGROUPE_PAYS", 3);
        paysg3l2.put("CODE_PAYS", "UKR");
        db.insert("fbr2020_pays", null, paysg3l2);


        // Type match
        db.execSQL("CREATE TABLE IF NOT EXISTS fbr2020_typematch (ID_TYPEMATCH INTEGER PRIMARY KEY AUTOINCREMENT, CODE_TYPEMATCH TEXT NOT NULL);");
        Fbr2020DatabaseHelper dbfbr3 = new Fbr2020DatabaseHelper(context, null);

        // These six rows get ID_TYPEMATCH 1 to 6 in this order. typeMatch_groupe is ID 1, which
        // matches 1 to 36 store in IDTYPEMATCH_MATCH.
        ContentValues type1ContentValues = new ContentValues();
        type1ContentValues.put("CODE_TYPEMATCH", "typeMatch_groupe");
        db.insert("fbr2020_typematch", null, type1ContentValues);

        // typeMatch_8 is ID 2, used by matches 37 to 44, eight rows.
        ContentValues type2ContentValues = new ContentValues();
        type2ContentValues.put("CODE_TYPEMATCH", "typeMatch_8");
        db.insert("fbr2020_typematch", null, type2ContentValues);

        // typeMatch_4 is ID 3, used by matches 45 to 48, four rows.
        ContentValues type3ContentValues = new ContentValues();
        type3ContentValues.put("CODE_TYPEMATCH", "typeMatch_4");
        db.insert("fbr2020_typematch", null, type3ContentValues);

        // typeMatch_2 is ID 4, used by matches 49 and 50.
        ContentValues type4ContentValues = new ContentValues();
        type4ContentValues.put("CODE_TYPEMATCH", "typeMatch_2");
        db.insert("fbr2020_typematch", null, type4ContentValues);

        // typeMatch_3 is ID 5. The IDs follow insert order, not the number in the code, and no
        // match seeded in insertMatches stores 5.
        ContentValues type5ContentValues = new ContentValues();
        type5ContentValues.put("CODE_TYPEMATCH", "typeMatch_3");
        db.insert("fbr2020_typematch", null, type5ContentValues);

        // typeMatch_1 is ID 6, used only by match 51. Swapping this insert with the one above
        // would make match 51 point at typeMatch_3.
        ContentValues type6ContentValues = new ContentValues();
        type6ContentValues.put("CODE_TYPEMATCH", "typeMatch_1");
        db.insert("fbr2020_typematch", null, type6ContentValues);


        // Type but
        db.execSQL("CREATE TABLE IF NOT EXISTS fbr2020_typebut (ID_TYPEBUT INTEGER PRIMARY KEY AUTOINCREMENT, CODE_TYPEBUT TEXT NOT NULL);");
        Fbr2020DatabaseHelper dbfbr4 = new Fbr2020DatabaseHelper(context, null);

        // typeBut_normal gets ID_TYPEBUT 1 on the new table. fbr2020_but.IDTYPEBUT_BUT holds these
        // numbers, again with no foreign key.
        ContentValues type1CV = new ContentValues();
        type1CV.put("CODE_TYPEBUT", "typeBut_normal");
        db.insert("fbr2020_typebut", null, type1CV);

        // typeBut_contreSonCamp gets ID 2.
        ContentValues type2CV = new ContentValues();
        type2CV.put("CODE_TYPEBUT", "typeBut_contreSonCamp");
        db.insert("fbr2020_typebut", null, type2CV);

        // typeBut_penalty gets ID 3. fbr2020_but, created next, starts empty, so nothing refers to
        // these three IDs yet.
        ContentValues type3CV = new ContentValues();
        type3CV.put("CODE_TYPEBUT", "typeBut_penalty");
        db.insert("fbr2020_typebut", null, type3CV);


        // But
        db.execSQL("CREATE TABLE IF NOT EXISTS fbr2020_but (ID_BUT INTEGER PRIMARY KEY AUTOINCREMENT, IDDETAILMATCH_BUT INTEGER NOT NULL, TEMPS_BUT INTEGER NOT NULL, TEMPS_SUPP_BUT INTEGER NOT NULL, INFOS_BUT TEXT NOT NULL ,IDTYPEBUT_BUT INTEGER NOT NULL);");

        // The match and detail tables are created inside insertMatches and not in the statements
        // above, so this call is what completes the seven-table schema. It needs no earlier table
        // at run time, because every reference it writes is a literal number.
        insertMatches(db);
    }

    /**
     * Destructive upgrade: for any stored version below 6, every table is dropped and rebuilt from
     * the seed, so scores, links and goal rows written after install are lost. With the
     * constructor fixed at version 6, SQLiteOpenHelper only calls this with oldVersion below 6, so
     * the branch always runs today. The test matters once the version is raised, when a file
     * already at 6 would keep its data and this method would leave it unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if(oldVersion < 6) {
            // Dropping a table also removes its sqlite_sequence entry, so AUTOINCREMENT numbering
            // starts again at 1 when onCreate recreates it. The literal IDs throughout the seed
            // depend on that restart.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS fbr2020_groupe;");
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS fbr2020_pays;");
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS fbr2020_typematch;");
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS fbr2020_typebut;");
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS fbr2020_but;");
            // The match and detail tables are dropped here as well, even though insertMatches
            // creates them. Leaving either out would make the reseed append 51 more matches after
            // the old ones.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS fbr2020_match;");
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS fbr2020_detailmatch;");

            // Runs in the same transaction SQLiteOpenHelper opened for the upgrade, so an SQL
            // error thrown during the reseed also rolls back the drops and the old version number
            // stays.
            onCreate(sqLiteDatabase);
        }
    }

    /**
     * Works on whatever connection it is given and opens none itself. It writes 51 fbr2020_match
     * rows, each followed by exactly two fbr2020_detailmatch rows with POSITION 1 and 2, for 102
     * detail rows. On empty tables match n gets ID_MATCH n and its sides get ID_DETAILMATCH 2n−1
     * and 2n; match 37, for example, gets detail IDs 73 and 74. Calling it a second time on the
     * same database would append matches 52 to 102 while their detail rows still point at 1 to 51.
     */
    public final void insertMatches(SQLiteDatabase db) {
        // Match
        db.execSQL("CREATE TABLE IF NOT EXISTS fbr2020_match (ID_MATCH INTEGER PRIMARY KEY AUTOINCREMENT, IDTYPEMATCH_MATCH INTEGER NOT NULL, DATEHEURE_MATCH LONG NOT NULL, TERMINE_MATCH INTEGER NOT NULL, CODE_MATCH TEXT NOT NULL, LIEN1_MATCH TEXT NOT NULL);");

        // Détail Match
        db.execSQL("CREATE TABLE IF NOT EXISTS fbr2020_detailmatch (ID_DETAILMATCH INTEGER PRIMARY KEY AUTOINCREMENT, IDMATCH_DETAILMATCH INTEGER NOT NULL, IDPAYS_DETAILMATCH INTEGER NOT NULL, SCORE_DETAILMATCH INTEGER, SCORETIRAUBUT_DETAILMATCH INTEGER, POSITION_DETAILMATCH INTEGER NOT NULL);");
        Fbr2020DatabaseHelper dbfbr5 = new Fbr2020DatabaseHelper(context, null);

        // Match q1
        long match1Date = parseDate("2021-06-11 19:00:00");
        // First match row, so ID_MATCH 1. CODE_MATCH holds the same number as text, and the detail
        // rows below repeat it as IDMATCH_DETAILMATCH.
        ContentValues match1q1ContentValues = new ContentValues();
        // 1 is typeMatch_groupe, the first row seeded into fbr2020_typematch.
        match1q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        // The LONG column type has no INT, TEXT, BLOB or REAL in its name, so SQLite gives it
        // NUMERIC affinity. A Java long is stored there as an integer, so these values compare and
        // sort numerically.
        match1q1ContentValues.put("DATEHEURE_MATCH", match1Date);
        // Android binds a Boolean as integer 1 or 0, so false is stored as 0 in this INTEGER
        // column. Every seeded match starts at 0.
        match1q1ContentValues.put("TERMINE_MATCH", false);
        match1q1ContentValues.put("CODE_MATCH", "1");
        // LIEN1_MATCH is NOT NULL, so an empty string is written. Leaving the key out would make
        // the insert fail and return -1.
        match1q1ContentValues.put("LIEN1_MATCH", "");
        // insert returns the new row ID, or -1 on failure, without throwing. The result is not
        // kept, so the literal IDs used below stay correct only while every match insert succeeds.
        db.insert("fbr2020_match", null, match1q1ContentValues);

        // Détail match q1 equipe 1
        ContentValues match1q1e1pays1ContentValues = new ContentValues();
        // Literal 1 must equal the ID_MATCH just assigned. Nothing reads it back from the insert's
        // return value.
        match1q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 1);
        // 23 is TUR, the 23rd country inserted in onCreate.
        match1q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 23);
        // Both score columns allow NULL, yet every seeded side gets -1 in each, so an unset score
        // is stored as -1 and not as NULL.
        match1q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match1q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        // POSITION 1 and 2 tell the two sides of a match apart. Every seeded match gets exactly
        // one row of each.
        match1q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        // Detail IDs follow the same sequence: this row becomes ID_DETAILMATCH 1.
        // fbr2020_but.IDDETAILMATCH_BUT refers to these IDs.
        db.insert("fbr2020_detailmatch", null, match1q1e1pays1ContentValues);

        // Détail match q1 equipe 2
        ContentValues match1q1e1pays2ContentValues = new ContentValues();
        match1q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 1);
        // 12 is ITA. Both sides of match 1 are in group 1, and every pairing among the first 36
        // matches stays within one group.
        match1q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 12);
        match1q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match1q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match1q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        // Second side of match 1, ID_DETAILMATCH 2.
        db.insert("fbr2020_detailmatch", null, match1q1e1pays2ContentValues);

        // Match q2
        long match2Date = parseDate("2021-06-12 13:00:00");
        // ID_MATCH 2. Its timestamp string is 18 hours after match 1's, so the stored values
        // differ by 64,800,000 ms.
        ContentValues match2q1ContentValues = new ContentValues();
        match2q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match2q1ContentValues.put("DATEHEURE_MATCH", match2Date);
        match2q1ContentValues.put("TERMINE_MATCH", false);
        match2q1ContentValues.put("CODE_MATCH", "2");
        match2q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match2q1ContentValues);

        // Détail match q2 equipe 1
        ContentValues match2q1e1pays1ContentValues = new ContentValues();
        match2q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 2);
        // 14 is _WAL and the opponent on the next row, 22, is CHE, both in group 1.
        match2q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 14);
        match2q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match2q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match2q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        // ID_DETAILMATCH 3, that is 2 × 2 − 1.
        db.insert("fbr2020_detailmatch", null, match2q1e1pays1ContentValues);

        // Détail match q2 equipe 2
        ContentValues match2q1e1pays2ContentValues = new ContentValues();
        match2q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 2);
        match2q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 22);
        match2q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match2q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match2q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match2q1e1pays2ContentValues);

        // Match q3
        long match3Date = parseDate("2021-06-12 16:00:00");
        // Same day as match 2, three hours later, so DATEHEURE_MATCH is 10,800,000 ms greater.
        ContentValues match3q1ContentValues = new ContentValues();
        match3q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match3q1ContentValues.put("DATEHEURE_MATCH", match3Date);
        match3q1ContentValues.put("TERMINE_MATCH", false);
        match3q1ContentValues.put("CODE_MATCH", "3");
        match3q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match3q1ContentValues);

        // Détail match q3 equipe 1
        ContentValues match3q1e1pays1ContentValues = new ContentValues();
        match3q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 3);
        // 6 is DNK against 9, FIN, both in group 2.
        match3q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 6);
        match3q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match3q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match3q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match3q1e1pays1ContentValues);

        // Détail match q3 equipe 2
        ContentValues match3q1e1pays2ContentValues = new ContentValues();
        match3q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 3);
        match3q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 9);
        match3q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match3q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match3q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match3q1e1pays2ContentValues);

        // Match q4
        long match4Date = parseDate("2021-06-12 19:00:00");
        // Matches 2, 3 and 4 fall on one day at 13, 16 and 19 hours UTC.
        ContentValues match4q1ContentValues = new ContentValues();
        match4q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match4q1ContentValues.put("DATEHEURE_MATCH", match4Date);
        match4q1ContentValues.put("TERMINE_MATCH", false);
        match4q1ContentValues.put("CODE_MATCH", "4");
        match4q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match4q1ContentValues);

        // Détail match q4 equipe 1
        ContentValues match4q1e1pays1ContentValues = new ContentValues();
        match4q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 4);
        // 4 is BEL against 19, RUS, the other group 2 pairing.
        match4q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 4);
        match4q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match4q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match4q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match4q1e1pays1ContentValues);

        // Détail match q4 equipe 2
        ContentValues match4q1e1pays2ContentValues = new ContentValues();
        match4q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 4);
        match4q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 19);
        match4q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match4q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match4q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match4q1e1pays2ContentValues);

        // Match q5
        long match5Date = parseDate("2021-06-13 13:00:00");
        // A new day begins with the 13-hour slot, 18 hours after match 4.
        ContentValues match5q1ContentValues = new ContentValues();
        match5q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match5q1ContentValues.put("DATEHEURE_MATCH", match5Date);
        match5q1ContentValues.put("TERMINE_MATCH", false);
        match5q1ContentValues.put("CODE_MATCH", "5");
        match5q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match5q1ContentValues);

        // Détail match q5 equipe 1
        ContentValues match5q1e1pays1ContentValues = new ContentValues();
        match5q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 5);
        // 2 is _ANG against 5, HRV, both in group 4.
        match5q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 2);
        match5q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match5q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match5q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match5q1e1pays1ContentValues);

        // Détail match q5 equipe 2
        ContentValues match5q1e1pays2ContentValues = new ContentValues();
        match5q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 5);
        match5q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 5);
        match5q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match5q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match5q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match5q1e1pays2ContentValues);

        // Match q6
        long match6Date = parseDate("2021-06-13 16:00:00");
        // IDTYPEMATCH stays 1 for every match up to 36, all linked to typeMatch_groupe.
        ContentValues match6q1ContentValues = new ContentValues();
        match6q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match6q1ContentValues.put("DATEHEURE_MATCH", match6Date);
        match6q1ContentValues.put("TERMINE_MATCH", false);
        match6q1ContentValues.put("CODE_MATCH", "6");
        match6q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match6q1ContentValues);

        // Détail match q6 equipe 1
        ContentValues match6q1e1pays1ContentValues = new ContentValues();
        match6q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 6);
        // 3 is AUT against 13, MKD, both in group 3.
        match6q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 3);
        match6q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match6q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match6q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match6q1e1pays1ContentValues);

        // Détail match q6 equipe 2
        ContentValues match6q1e1pays2ContentValues = new ContentValues();
        match6q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 6);
        match6q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 13);
        match6q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match6q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match6q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match6q1e1pays2ContentValues);

        // Match q7
        long match7Date = parseDate("2021-06-13 19:00:00");
        // ID_MATCH 7, in the 19-hour slot of the same day as matches 5 and 6.
        ContentValues match7q1ContentValues = new ContentValues();
        match7q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match7q1ContentValues.put("DATEHEURE_MATCH", match7Date);
        match7q1ContentValues.put("TERMINE_MATCH", false);
        match7q1ContentValues.put("CODE_MATCH", "7");
        match7q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match7q1ContentValues);

        // Détail match q7 equipe 1
        ContentValues match7q1e1pays1ContentValues = new ContentValues();
        match7q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 7);
        // 15 is NLD against 24, UKR, the other group 3 pairing.
        match7q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 15);
        match7q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match7q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match7q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match7q1e1pays1ContentValues);

        // Détail match q7 equipe 2
        ContentValues match7q1e1pays2ContentValues = new ContentValues();
        match7q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 7);
        match7q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 24);
        match7q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match7q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match7q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match7q1e1pays2ContentValues);

        // Match q8
        long match8Date = parseDate("2021-06-14 13:00:00");
        // 13-hour slot again, 18 hours after match 7.
        ContentValues match8q1ContentValues = new ContentValues();
        match8q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match8q1ContentValues.put("DATEHEURE_MATCH", match8Date);
        match8q1ContentValues.put("TERMINE_MATCH", false);
        match8q1ContentValues.put("CODE_MATCH", "8");
        match8q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match8q1ContentValues);

        // Détail match q8 equipe 1
        ContentValues match8q1e1pays1ContentValues = new ContentValues();
        match8q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 8);
        // 7 is _ECO against 18, CZE, completing the first round of group 4.
        match8q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 7);
        match8q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match8q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match8q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match8q1e1pays1ContentValues);

        // Détail match q8 equipe 2
        ContentValues match8q1e1pays2ContentValues = new ContentValues();
        match8q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 8);
        match8q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 18);
        match8q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match8q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match8q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match8q1e1pays2ContentValues);

        // Match q9
        long match9Date = parseDate("2021-06-14 16:00:00");
        // Three hours after match 8, so the stored times differ by 10,800,000 ms.
        ContentValues match9q1ContentValues = new ContentValues();
        match9q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match9q1ContentValues.put("DATEHEURE_MATCH", match9Date);
        match9q1ContentValues.put("TERMINE_MATCH", false);
        match9q1ContentValues.put("CODE_MATCH", "9");
        match9q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match9q1ContentValues);

        // Détail match q9 equipe 1
        ContentValues match9q1e1pays1ContentValues = new ContentValues();
        match9q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 9);
        // 16 is POL against 20, SVK, both in group 5.
        match9q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 16);
        match9q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match9q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match9q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match9q1e1pays1ContentValues);

        // Détail match q9 equipe 2
        ContentValues match9q1e1pays2ContentValues = new ContentValues();
        match9q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 9);
        match9q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 20);
        match9q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match9q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match9q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match9q1e1pays2ContentValues);

        // Match q10
        long match10Date = parseDate("2021-06-14 19:00:00");
        // Last of the three matches this day.
        ContentValues match10q1ContentValues = new ContentValues();
        match10q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match10q1ContentValues.put("DATEHEURE_MATCH", match10Date);
        match10q1ContentValues.put("TERMINE_MATCH", false);
        // CODE_MATCH is TEXT, so sorting by it puts "10" before "2". ID_MATCH gives the numeric
        // order.
        match10q1ContentValues.put("CODE_MATCH", "10");
        match10q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match10q1ContentValues);

        // Détail match q10 equipe 1
        ContentValues match10q1e1pays1ContentValues = new ContentValues();
        match10q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 10);
        // 8 is ESP against 21, SWE, the other group 5 pairing.
        match10q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 8);
        match10q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match10q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match10q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match10q1e1pays1ContentValues);

        // Détail match q10 equipe 2
        ContentValues match10q1e1pays2ContentValues = new ContentValues();
        match10q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 10);
        match10q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 21);
        match10q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match10q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match10q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match10q1e1pays2ContentValues);

        // Match q11
        long match11Date = parseDate("2021-06-15 16:00:00");
        // Only two matches fall on this day, so match 11 comes 21 hours after match 10, a
        // difference of 75,600,000 ms.
        ContentValues match11q1ContentValues = new ContentValues();
        match11q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match11q1ContentValues.put("DATEHEURE_MATCH", match11Date);
        match11q1ContentValues.put("TERMINE_MATCH", false);
        match11q1ContentValues.put("CODE_MATCH", "11");
        match11q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match11q1ContentValues);

        // Détail match q11 equipe 1
        ContentValues match11q1e1pays1ContentValues = new ContentValues();
        match11q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 11);
        // 11 is HUN against 17, PRT, both in group 6.
        match11q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 11);
        match11q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match11q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match11q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match11q1e1pays1ContentValues);

        // Détail match q11 equipe 2
        ContentValues match11q1e1pays2ContentValues = new ContentValues();
        match11q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 11);
        match11q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 17);
        match11q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match11q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match11q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match11q1e1pays2ContentValues);


        // Match q12
        long match12Date = parseDate("2021-06-15 19:00:00");
        // 19-hour slot, three hours after match 11.
        ContentValues match12q1ContentValues = new ContentValues();
        match12q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match12q1ContentValues.put("DATEHEURE_MATCH", match12Date);
        match12q1ContentValues.put("TERMINE_MATCH", false);
        match12q1ContentValues.put("CODE_MATCH", "12");
        match12q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match12q1ContentValues);

        // Détail match q12 equipe 1
        ContentValues match12q1e1pays1ContentValues = new ContentValues();
        match12q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 12);
        // 10 is FRA against 1, DEU. After this row each of the 24 countries has appeared in
        // exactly one match.
        match12q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 10);
        match12q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match12q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match12q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match12q1e1pays1ContentValues);

        // Détail match q12 equipe 2
        ContentValues match12q1e1pays2ContentValues = new ContentValues();
        match12q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 12);
        // 1 is DEU, the first country inserted in onCreate.
        match12q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 1);
        match12q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match12q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match12q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match12q1e1pays2ContentValues);


        // Match q13
        long match13Date = parseDate("2021-06-16 13:00:00");
        // Second round begins, 18 hours after match 12.
        ContentValues match13q1ContentValues = new ContentValues();
        match13q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match13q1ContentValues.put("DATEHEURE_MATCH", match13Date);
        match13q1ContentValues.put("TERMINE_MATCH", false);
        match13q1ContentValues.put("CODE_MATCH", "13");
        match13q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match13q1ContentValues);

        // Détail match q13 equipe 1
        ContentValues match13q1e1pays1ContentValues = new ContentValues();
        match13q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 13);
        // 9 is FIN against 19, RUS. Both met other group 2 sides in matches 3 and 4.
        match13q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 9);
        match13q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match13q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match13q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match13q1e1pays1ContentValues);

        // Détail match q13 equipe 2
        ContentValues match13q1e1pays2ContentValues = new ContentValues();
        match13q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 13);
        match13q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 19);
        match13q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match13q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match13q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match13q1e1pays2ContentValues);

        // Match q14
        long match14Date = parseDate("2021-06-16 16:00:00");
        // Same day as match 13, three hours later.
        ContentValues match14q1ContentValues = new ContentValues();
        match14q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match14q1ContentValues.put("DATEHEURE_MATCH", match14Date);
        match14q1ContentValues.put("TERMINE_MATCH", false);
        match14q1ContentValues.put("CODE_MATCH", "14");
        match14q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match14q1ContentValues);

        // Détail match q14 equipe 1
        ContentValues match14q1e1pays1ContentValues = new ContentValues();
        match14q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 14);
        // 23 is TUR, on POSITION 1 again as in match 1, now against 14, _WAL.
        match14q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 23);
        match14q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match14q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match14q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match14q1e1pays1ContentValues);

        // Détail match q14 equipe 2
        ContentValues match14q1e1pays2ContentValues = new ContentValues();
        match14q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 14);
        match14q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 14);
        match14q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match14q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match14q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match14q1e1pays2ContentValues);

        // Match q15
        long match15Date = parseDate("2021-06-16 19:00:00");
        // 19-hour slot on the day of matches 13 and 14.
        ContentValues match15q1ContentValues = new ContentValues();
        match15q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match15q1ContentValues.put("DATEHEURE_MATCH", match15Date);
        match15q1ContentValues.put("TERMINE_MATCH", false);
        match15q1ContentValues.put("CODE_MATCH", "15");
        match15q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match15q1ContentValues);

        // Détail match q15 equipe 1
        ContentValues match15q1e1pays1ContentValues = new ContentValues();
        match15q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 15);
        // 12 is ITA against 22, CHE, the remaining group 1 pairing of this round.
        match15q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 12);
        match15q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match15q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match15q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match15q1e1pays1ContentValues);

        // Détail match q15 equipe 2
        ContentValues match15q1e1pays2ContentValues = new ContentValues();
        match15q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 15);
        match15q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 22);
        match15q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match15q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match15q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match15q1e1pays2ContentValues);

        // Match q16
        long match16Date = parseDate("2021-06-17 13:00:00");
        // 13-hour slot of the next day, 18 hours after match 15.
        ContentValues match16q1ContentValues = new ContentValues();
        match16q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match16q1ContentValues.put("DATEHEURE_MATCH", match16Date);
        match16q1ContentValues.put("TERMINE_MATCH", false);
        match16q1ContentValues.put("CODE_MATCH", "16");
        match16q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match16q1ContentValues);

        // Détail match q16 equipe 1
        ContentValues match16q1e1pays1ContentValues = new ContentValues();
        match16q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 16);
        // 24 is UKR against 13, MKD, group 3.
        match16q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 24);
        match16q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match16q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match16q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match16q1e1pays1ContentValues);

        // Détail match q16 equipe 2
        ContentValues match16q1e1pays2ContentValues = new ContentValues();
        match16q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 16);
        match16q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 13);
        match16q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match16q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match16q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match16q1e1pays2ContentValues);

        // Match q17
        long match17Date = parseDate("2021-06-17 16:00:00");
        // Three hours after match 16.
        ContentValues match17q1ContentValues = new ContentValues();
        match17q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match17q1ContentValues.put("DATEHEURE_MATCH", match17Date);
        match17q1ContentValues.put("TERMINE_MATCH", false);
        match17q1ContentValues.put("CODE_MATCH", "17");
        match17q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match17q1ContentValues);

        // Détail match q17 equipe 1
        ContentValues match17q1e1pays1ContentValues = new ContentValues();
        match17q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 17);
        // 6 is DNK against 4, BEL, group 2.
        match17q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 6);
        match17q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match17q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match17q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match17q1e1pays1ContentValues);

        // Détail match q17 equipe 2
        ContentValues match17q1e1pays2ContentValues = new ContentValues();
        match17q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 17);
        match17q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 4);
        match17q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match17q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match17q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match17q1e1pays2ContentValues);

        // Match q18
        long match18Date = parseDate("2021-06-17 19:00:00");
        // Closes the day with the 19-hour slot.
        ContentValues match18q1ContentValues = new ContentValues();
        match18q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match18q1ContentValues.put("DATEHEURE_MATCH", match18Date);
        match18q1ContentValues.put("TERMINE_MATCH", false);
        match18q1ContentValues.put("CODE_MATCH", "18");
        match18q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match18q1ContentValues);

        // Détail match q18 equipe 1
        ContentValues match18q1e1pays1ContentValues = new ContentValues();
        match18q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 18);
        // 15 is NLD against 3, AUT, group 3.
        match18q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 15);
        match18q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match18q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match18q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match18q1e1pays1ContentValues);

        // Détail match q18 equipe 2
        ContentValues match18q1e1pays2ContentValues = new ContentValues();
        match18q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 18);
        match18q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 3);
        match18q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match18q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match18q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match18q1e1pays2ContentValues);

        // Match q19
        long match19Date = parseDate("2021-06-18 13:00:00");
        // 18 hours after match 18.
        ContentValues match19q1ContentValues = new ContentValues();
        match19q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match19q1ContentValues.put("DATEHEURE_MATCH", match19Date);
        match19q1ContentValues.put("TERMINE_MATCH", false);
        match19q1ContentValues.put("CODE_MATCH", "19");
        match19q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match19q1ContentValues);

        // Détail match q19 equipe 1
        ContentValues match19q1e1pays1ContentValues = new ContentValues();
        match19q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 19);
        // 21 is SWE against 20, SVK, group 5.
        match19q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 21);
        match19q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match19q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match19q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match19q1e1pays1ContentValues);

        // Détail match q19 equipe 2
        ContentValues match19q1e1pays2ContentValues = new ContentValues();
        match19q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 19);
        match19q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 20);
        match19q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match19q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match19q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match19q1e1pays2ContentValues);

        // Match q20
        long match20Date = parseDate("2021-06-18 16:00:00");
        // Three hours after match 19, the same day.
        ContentValues match20q1ContentValues = new ContentValues();
        match20q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match20q1ContentValues.put("DATEHEURE_MATCH", match20Date);
        match20q1ContentValues.put("TERMINE_MATCH", false);
        match20q1ContentValues.put("CODE_MATCH", "20");
        match20q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match20q1ContentValues);

        // Détail match q20 equipe 1
        ContentValues match20q1e1pays1ContentValues = new ContentValues();
        match20q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 20);
        // 5 is HRV against 18, CZE, group 4.
        match20q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 5);
        match20q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match20q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match20q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match20q1e1pays1ContentValues);

        // Détail match q20 equipe 2
        ContentValues match20q1e1pays2ContentValues = new ContentValues();
        match20q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 20);
        match20q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 18);
        match20q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match20q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match20q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match20q1e1pays2ContentValues);

        // Match q21
        long match21Date = parseDate("2021-06-18 19:00:00");
        // 19-hour slot, last match of the day.
        ContentValues match21q1ContentValues = new ContentValues();
        match21q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match21q1ContentValues.put("DATEHEURE_MATCH", match21Date);
        match21q1ContentValues.put("TERMINE_MATCH", false);
        match21q1ContentValues.put("CODE_MATCH", "21");
        match21q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match21q1ContentValues);

        // Détail match q21 equipe 1
        ContentValues match21q1e1pays1ContentValues = new ContentValues();
        match21q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 21);
        // 2 is _ANG against 7, _ECO, group 4.
        match21q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 2);
        match21q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match21q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match21q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match21q1e1pays1ContentValues);

        // Détail match q21 equipe 2
        ContentValues match21q1e1pays2ContentValues = new ContentValues();
        match21q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 21);
        match21q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 7);
        match21q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match21q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match21q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match21q1e1pays2ContentValues);

        // Match q22
        long match22Date = parseDate("2021-06-19 13:00:00");
        // 13-hour slot of the next day.
        ContentValues match22q1ContentValues = new ContentValues();
        match22q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match22q1ContentValues.put("DATEHEURE_MATCH", match22Date);
        match22q1ContentValues.put("TERMINE_MATCH", false);
        match22q1ContentValues.put("CODE_MATCH", "22");
        match22q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match22q1ContentValues);

        // Détail match q22 equipe 1
        ContentValues match22q1e1pays1ContentValues = new ContentValues();
        match22q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 22);
        // 11 is HUN against 10, FRA, group 6.
        match22q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 11);
        match22q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match22q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match22q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match22q1e1pays1ContentValues);

        // Détail match q22 equipe 2
        ContentValues match22q1e1pays2ContentValues = new ContentValues();
        match22q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 22);
        match22q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 10);
        match22q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match22q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match22q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match22q1e1pays2ContentValues);

        // Match q23
        long match23Date = parseDate("2021-06-19 16:00:00");
        // Three hours after match 22.
        ContentValues match23q1ContentValues = new ContentValues();
        match23q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match23q1ContentValues.put("DATEHEURE_MATCH", match23Date);
        match23q1ContentValues.put("TERMINE_MATCH", false);
        match23q1ContentValues.put("CODE_MATCH", "23");
        match23q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match23q1ContentValues);

        // Détail match q23 equipe 1
        ContentValues match23q1e1pays1ContentValues = new ContentValues();
        match23q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 23);
        // 17 is PRT against 1, DEU, group 6. After this row every country has played twice.
        match23q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 17);
        match23q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match23q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match23q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match23q1e1pays1ContentValues);

        // Détail match q23 equipe 2
        ContentValues match23q1e1pays2ContentValues = new ContentValues();
        match23q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 23);
        match23q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 1);
        match23q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match23q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match23q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match23q1e1pays2ContentValues);

        // Match q24
        long match24Date = parseDate("2021-06-19 19:00:00");
        // Closes the second round, three hours after match 23.
        ContentValues match24q1ContentValues = new ContentValues();
        match24q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match24q1ContentValues.put("DATEHEURE_MATCH", match24Date);
        match24q1ContentValues.put("TERMINE_MATCH", false);
        match24q1ContentValues.put("CODE_MATCH", "24");
        match24q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match24q1ContentValues);

        // Détail match q24 equipe 1
        ContentValues match24q1e1pays1ContentValues = new ContentValues();
        match24q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 24);
        // 8 is ESP against 16, POL, group 5.
        match24q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 8);
        match24q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match24q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match24q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match24q1e1pays1ContentValues);

        // Détail match q24 equipe 2
        ContentValues match24q1e1pays2ContentValues = new ContentValues();
        match24q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 24);
        match24q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 16);
        match24q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match24q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match24q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match24q1e1pays2ContentValues);

        // Match q25
        long match25Date = parseDate("2021-06-20 16:00:00");
        // 21 hours after match 24. Matches 25 and 26 share one timestamp string, so ordering by
        // DATEHEURE_MATCH alone leaves them tied and only ID_MATCH or CODE_MATCH separates them.
        ContentValues match25q1ContentValues = new ContentValues();
        match25q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match25q1ContentValues.put("DATEHEURE_MATCH", match25Date);
        match25q1ContentValues.put("TERMINE_MATCH", false);
        match25q1ContentValues.put("CODE_MATCH", "25");
        match25q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match25q1ContentValues);

        // Détail match q25 equipe 1
        ContentValues match25q1e1pays1ContentValues = new ContentValues();
        match25q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 25);
        // 12 is ITA against 14, _WAL. With match 26 this completes group 1: each of its six
        // pairings appears once.
        match25q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 12);
        match25q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match25q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match25q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match25q1e1pays1ContentValues);

        // Détail match q25 equipe 2
        ContentValues match25q1e1pays2ContentValues = new ContentValues();
        match25q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 25);
        match25q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 14);
        match25q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match25q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match25q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match25q1e1pays2ContentValues);

        // Match q26
        long match26Date = parseDate("2021-06-20 16:00:00");
        // Same stored time as match 25.
        ContentValues match26q1ContentValues = new ContentValues();
        match26q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match26q1ContentValues.put("DATEHEURE_MATCH", match26Date);
        match26q1ContentValues.put("TERMINE_MATCH", false);
        match26q1ContentValues.put("CODE_MATCH", "26");
        match26q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match26q1ContentValues);

        // Détail match q26 equipe 1
        ContentValues match26q1e1pays1ContentValues = new ContentValues();
        match26q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 26);
        // 22 is CHE against 23, TUR, the last group 1 pairing.
        match26q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 22);
        match26q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match26q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match26q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match26q1e1pays1ContentValues);

        // Détail match q26 equipe 2
        ContentValues match26q1e1pays2ContentValues = new ContentValues();
        match26q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 26);
        match26q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 23);
        match26q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match26q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match26q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match26q1e1pays2ContentValues);

        // Match q27
        long match27Date = parseDate("2021-06-21 16:00:00");
        // 24 hours after matches 25 and 26, again the first of a tied pair, with match 28.
        ContentValues match27q1ContentValues = new ContentValues();
        match27q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match27q1ContentValues.put("DATEHEURE_MATCH", match27Date);
        match27q1ContentValues.put("TERMINE_MATCH", false);
        match27q1ContentValues.put("CODE_MATCH", "27");
        match27q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match27q1ContentValues);

        // Détail match q27 equipe 1
        ContentValues match27q1e1pays1ContentValues = new ContentValues();
        match27q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 27);
        // 24 is UKR against 3, AUT, group 3.
        match27q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 24);
        match27q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match27q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match27q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match27q1e1pays1ContentValues);

        // Détail match q27 equipe 2
        ContentValues match27q1e1pays2ContentValues = new ContentValues();
        match27q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 27);
        match27q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 3);
        match27q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match27q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match27q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match27q1e1pays2ContentValues);

        // Match q28
        long match28Date = parseDate("2021-06-21 16:00:00");
        // Same stored time as match 27.
        ContentValues match28q1ContentValues = new ContentValues();
        match28q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match28q1ContentValues.put("DATEHEURE_MATCH", match28Date);
        match28q1ContentValues.put("TERMINE_MATCH", false);
        match28q1ContentValues.put("CODE_MATCH", "28");
        match28q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match28q1ContentValues);

        // Détail match q28 equipe 1
        ContentValues match28q1e1pays1ContentValues = new ContentValues();
        match28q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 28);
        // 13 is MKD against 15, NLD, completing group 3's six pairings.
        match28q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 13);
        match28q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match28q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match28q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match28q1e1pays1ContentValues);

        // Détail match q28 equipe 2
        ContentValues match28q1e1pays2ContentValues = new ContentValues();
        match28q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 28);
        match28q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 15);
        match28q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match28q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match28q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match28q1e1pays2ContentValues);

        // Match q29
        long match29Date = parseDate("2021-06-21 19:00:00");
        // Three hours after matches 27 and 28, tied with match 30.
        ContentValues match29q1ContentValues = new ContentValues();
        match29q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match29q1ContentValues.put("DATEHEURE_MATCH", match29Date);
        match29q1ContentValues.put("TERMINE_MATCH", false);
        match29q1ContentValues.put("CODE_MATCH", "29");
        match29q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match29q1ContentValues);

        // Détail match q29 equipe 1
        ContentValues match29q1e1pays1ContentValues = new ContentValues();
        match29q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 29);
        // 9 is FIN against 4, BEL, group 2.
        match29q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 9);
        match29q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match29q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match29q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match29q1e1pays1ContentValues);

        // Détail match q29 equipe 2
        ContentValues match29q1e1pays2ContentValues = new ContentValues();
        match29q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 29);
        match29q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 4);
        match29q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match29q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match29q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match29q1e1pays2ContentValues);

        // Match q30
        long match30Date = parseDate("2021-06-21 19:00:00");
        // Same stored time as match 29.
        ContentValues match30q1ContentValues = new ContentValues();
        match30q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match30q1ContentValues.put("DATEHEURE_MATCH", match30Date);
        match30q1ContentValues.put("TERMINE_MATCH", false);
        match30q1ContentValues.put("CODE_MATCH", "30");
        match30q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match30q1ContentValues);

        // Détail match q30 equipe 1
        ContentValues match30q1e1pays1ContentValues = new ContentValues();
        match30q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 30);
        // 19 is RUS against 6, DNK, completing group 2.
        match30q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 19);
        match30q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match30q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match30q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match30q1e1pays1ContentValues);

        // Détail match q30 equipe 2
        ContentValues match30q1e1pays2ContentValues = new ContentValues();
        match30q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 30);
        match30q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 6);
        match30q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match30q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match30q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match30q1e1pays2ContentValues);

        // Match q31
        long match31Date = parseDate("2021-06-22 19:00:00");
        // 24 hours after matches 29 and 30, tied with match 32.
        ContentValues match31q1ContentValues = new ContentValues();
        match31q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match31q1ContentValues.put("DATEHEURE_MATCH", match31Date);
        match31q1ContentValues.put("TERMINE_MATCH", false);
        match31q1ContentValues.put("CODE_MATCH", "31");
        match31q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match31q1ContentValues);

        // Détail match q31 equipe 1
        ContentValues match31q1e1pays1ContentValues = new ContentValues();
        match31q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 31);
        // 18 is CZE against 2, _ANG, group 4.
        match31q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 18);
        match31q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match31q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match31q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match31q1e1pays1ContentValues);

        // Détail match q31 equipe 2
        ContentValues match31q1e1pays2ContentValues = new ContentValues();
        match31q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 31);
        match31q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 2);
        match31q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match31q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match31q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match31q1e1pays2ContentValues);

        // Match q32
        long match32Date = parseDate("2021-06-22 19:00:00");
        // Same stored time as match 31.
        ContentValues match32q1ContentValues = new ContentValues();
        match32q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match32q1ContentValues.put("DATEHEURE_MATCH", match32Date);
        match32q1ContentValues.put("TERMINE_MATCH", false);
        match32q1ContentValues.put("CODE_MATCH", "32");
        match32q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match32q1ContentValues);

        // Détail match q32 equipe 1
        ContentValues match32q1e1pays1ContentValues = new ContentValues();
        match32q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 32);
        // 5 is HRV against 7, _ECO, completing group 4.
        match32q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 5);
        match32q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match32q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match32q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match32q1e1pays1ContentValues);

        // Détail match q32 equipe 2
        ContentValues match32q1e1pays2ContentValues = new ContentValues();
        match32q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 32);
        match32q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 7);
        match32q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match32q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match32q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match32q1e1pays2ContentValues);

        // Match q33
        long match33Date = parseDate("2021-06-23 16:00:00");
        // 21 hours after matches 31 and 32, tied with match 34.
        ContentValues match33q1ContentValues = new ContentValues();
        match33q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match33q1ContentValues.put("DATEHEURE_MATCH", match33Date);
        match33q1ContentValues.put("TERMINE_MATCH", false);
        match33q1ContentValues.put("CODE_MATCH", "33");
        match33q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match33q1ContentValues);

        // Détail match q33 equipe 1
        ContentValues match33q1e1pays1ContentValues = new ContentValues();
        match33q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 33);
        // 21 is SWE against 16, POL, group 5.
        match33q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 21);
        match33q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match33q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match33q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match33q1e1pays1ContentValues);

        // Détail match q33 equipe 2
        ContentValues match33q1e1pays2ContentValues = new ContentValues();
        match33q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 33);
        match33q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 16);
        match33q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match33q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match33q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match33q1e1pays2ContentValues);

        // Match q34
        long match34Date = parseDate("2021-06-23 16:00:00");
        // Same stored time as match 33.
        ContentValues match34q1ContentValues = new ContentValues();
        match34q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match34q1ContentValues.put("DATEHEURE_MATCH", match34Date);
        match34q1ContentValues.put("TERMINE_MATCH", false);
        match34q1ContentValues.put("CODE_MATCH", "34");
        match34q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match34q1ContentValues);

        // Détail match q34 equipe 1
        ContentValues match34q1e1pays1ContentValues = new ContentValues();
        match34q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 34);
        // 20 is SVK against 8, ESP, completing group 5.
        match34q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 20);
        match34q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match34q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match34q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match34q1e1pays1ContentValues);

        // Détail match q34 equipe 2
        ContentValues match34q1e1pays2ContentValues = new ContentValues();
        match34q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 34);
        match34q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 8);
        match34q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match34q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match34q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match34q1e1pays2ContentValues);

        // Match q35
        long match35Date = parseDate("2021-06-23 19:00:00");
        // Three hours after matches 33 and 34, tied with match 36.
        ContentValues match35q1ContentValues = new ContentValues();
        match35q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match35q1ContentValues.put("DATEHEURE_MATCH", match35Date);
        match35q1ContentValues.put("TERMINE_MATCH", false);
        match35q1ContentValues.put("CODE_MATCH", "35");
        match35q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match35q1ContentValues);

        // Détail match q35 equipe 1
        ContentValues match35q1e1pays1ContentValues = new ContentValues();
        match35q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 35);
        // 1 is DEU against 11, HUN, group 6.
        match35q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 1);
        match35q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match35q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match35q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match35q1e1pays1ContentValues);

        // Détail match q35 equipe 2
        ContentValues match35q1e1pays2ContentValues = new ContentValues();
        match35q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 35);
        match35q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 11);
        match35q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match35q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match35q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match35q1e1pays2ContentValues);

        // Match q36
        long match36Date = parseDate("2021-06-23 19:00:00");
        // Last match linked to typeMatch_groupe, with the same stored time as match 35.
        ContentValues match36q1ContentValues = new ContentValues();
        match36q1ContentValues.put("IDTYPEMATCH_MATCH", 1);
        match36q1ContentValues.put("DATEHEURE_MATCH", match36Date);
        match36q1ContentValues.put("TERMINE_MATCH", false);
        match36q1ContentValues.put("CODE_MATCH", "36");
        match36q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match36q1ContentValues);

        // Détail match q36 equipe 1
        ContentValues match36q1e1pays1ContentValues = new ContentValues();
        match36q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 36);
        // 17 is PRT against 10, FRA, completing group 6. After this row each country has exactly
        // three matches.
        match36q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 17);
        match36q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match36q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match36q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match36q1e1pays1ContentValues);

        // Détail match q36 equipe 2
        ContentValues match36q1e1pays2ContentValues = new ContentValues();
        match36q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 36);
        match36q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 10);
        match36q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match36q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match36q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match36q1e1pays2ContentValues);

        // Match q37
        long match37Date = parseDate("2021-06-26 16:00:00");
        // 69 hours after matches 35 and 36, a difference of 248,400,000 ms.
        ContentValues match37q1ContentValues = new ContentValues();
        // 2 is typeMatch_8, carried by matches 37 to 44, eight rows.
        match37q1ContentValues.put("IDTYPEMATCH_MATCH", 2);
        match37q1ContentValues.put("DATEHEURE_MATCH", match37Date);
        match37q1ContentValues.put("TERMINE_MATCH", false);
        match37q1ContentValues.put("CODE_MATCH", "37");
        match37q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match37q1ContentValues);

        // Détail match q37 equipe 1
        ContentValues match37q1e1pays1ContentValues = new ContentValues();
        match37q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 37);
        // 0 matches no fbr2020_pays row, because the seeded IDs run from 1 to 24. Both sides of
        // matches 37 to 51 start this way, so a join on ID_PAYS finds nothing for them.
        match37q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match37q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match37q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match37q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        // This row becomes ID_DETAILMATCH 73, that is 2 × 37 − 1.
        db.insert("fbr2020_detailmatch", null, match37q1e1pays1ContentValues);

        // Détail match q37 equipe 2
        ContentValues match37q1e1pays2ContentValues = new ContentValues();
        match37q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 37);
        // Also 0, so only POSITION tells this row apart from the one above.
        match37q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match37q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match37q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match37q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match37q1e1pays2ContentValues);

        // Match q38
        long match38Date = parseDate("2021-06-26 19:00:00");
        // Three hours after match 37 on the same day.
        ContentValues match38q1ContentValues = new ContentValues();
        match38q1ContentValues.put("IDTYPEMATCH_MATCH", 2);
        match38q1ContentValues.put("DATEHEURE_MATCH", match38Date);
        match38q1ContentValues.put("TERMINE_MATCH", false);
        match38q1ContentValues.put("CODE_MATCH", "38");
        match38q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match38q1ContentValues);

        // Détail match q38 equipe 1
        ContentValues match38q1e1pays1ContentValues = new ContentValues();
        match38q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 38);
        // Placeholder 0 on both sides, as for match 37.
        match38q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match38q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match38q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match38q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        // ID_DETAILMATCH 75.
        db.insert("fbr2020_detailmatch", null, match38q1e1pays1ContentValues);

        // Détail match q38 equipe 2
        ContentValues match38q1e1pays2ContentValues = new ContentValues();
        match38q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 38);
        match38q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match38q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match38q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match38q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match38q1e1pays2ContentValues);

        // Match q39
        long match39Date = parseDate("2021-06-27 16:00:00");
        // 21 hours after match 38.
        ContentValues match39q1ContentValues = new ContentValues();
        match39q1ContentValues.put("IDTYPEMATCH_MATCH", 2);
        match39q1ContentValues.put("DATEHEURE_MATCH", match39Date);
        match39q1ContentValues.put("TERMINE_MATCH", false);
        match39q1ContentValues.put("CODE_MATCH", "39");
        match39q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match39q1ContentValues);

        // Détail match q39 equipe 1
        ContentValues match39q1e1pays1ContentValues = new ContentValues();
        match39q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 39);
        // Still 0; scores stay -1 on both sides.
        match39q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match39q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match39q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match39q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match39q1e1pays1ContentValues);

        // Détail match q39 equipe 2
        ContentValues match39q1e1pays2ContentValues = new ContentValues();
        match39q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 39);
        match39q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match39q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match39q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match39q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match39q1e1pays2ContentValues);

        // Match q40
        long match40Date = parseDate("2021-06-27 19:00:00");
        // Three hours after match 39.
        ContentValues match40q1ContentValues = new ContentValues();
        match40q1ContentValues.put("IDTYPEMATCH_MATCH", 2);
        match40q1ContentValues.put("DATEHEURE_MATCH", match40Date);
        match40q1ContentValues.put("TERMINE_MATCH", false);
        match40q1ContentValues.put("CODE_MATCH", "40");
        match40q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match40q1ContentValues);

        // Détail match q40 equipe 1
        ContentValues match40q1e1pays1ContentValues = new ContentValues();
        match40q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 40);
        // Same placeholder pattern: country 0, scores -1.
        match40q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match40q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match40q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match40q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match40q1e1pays1ContentValues);

        // Détail match q40 equipe 2
        ContentValues match40q1e1pays2ContentValues = new ContentValues();
        match40q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 40);
        match40q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match40q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match40q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match40q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match40q1e1pays2ContentValues);

        // Match q41
        long match41Date = parseDate("2021-06-28 16:00:00");
        // Next day, 21 hours after match 40.
        ContentValues match41q1ContentValues = new ContentValues();
        match41q1ContentValues.put("IDTYPEMATCH_MATCH", 2);
        match41q1ContentValues.put("DATEHEURE_MATCH", match41Date);
        match41q1ContentValues.put("TERMINE_MATCH", false);
        match41q1ContentValues.put("CODE_MATCH", "41");
        match41q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match41q1ContentValues);

        // Détail match q41 equipe 1
        ContentValues match41q1e1pays1ContentValues = new ContentValues();
        match41q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 41);
        // Both sides 0, as for every match from 37 on.
        match41q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match41q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match41q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match41q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match41q1e1pays1ContentValues);

        // Détail match q41 equipe 2
        ContentValues match41q1e1pays2ContentValues = new ContentValues();
        match41q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 41);
        match41q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match41q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match41q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match41q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match41q1e1pays2ContentValues);

        // Match q42
        long match42Date = parseDate("2021-06-28 19:00:00");
        // Three hours after match 41.
        ContentValues match42q1ContentValues = new ContentValues();
        match42q1ContentValues.put("IDTYPEMATCH_MATCH", 2);
        match42q1ContentValues.put("DATEHEURE_MATCH", match42Date);
        match42q1ContentValues.put("TERMINE_MATCH", false);
        match42q1ContentValues.put("CODE_MATCH", "42");
        match42q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match42q1ContentValues);

        // Détail match q42 equipe 1
        ContentValues match42q1e1pays1ContentValues = new ContentValues();
        match42q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 42);
        match42q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match42q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match42q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match42q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match42q1e1pays1ContentValues);

        // Détail match q42 equipe 2
        ContentValues match42q1e1pays2ContentValues = new ContentValues();
        match42q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 42);
        match42q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match42q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match42q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match42q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match42q1e1pays2ContentValues);

        // Match q43
        long match43Date = parseDate("2021-06-29 16:00:00");
        // 21 hours after match 42.
        ContentValues match43q1ContentValues = new ContentValues();
        match43q1ContentValues.put("IDTYPEMATCH_MATCH", 2);
        match43q1ContentValues.put("DATEHEURE_MATCH", match43Date);
        match43q1ContentValues.put("TERMINE_MATCH", false);
        match43q1ContentValues.put("CODE_MATCH", "43");
        match43q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match43q1ContentValues);

        // Détail match q43 equipe 1
        ContentValues match43q1e1pays1ContentValues = new ContentValues();
        match43q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 43);
        // Placeholder country 0 again.
        match43q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match43q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match43q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match43q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match43q1e1pays1ContentValues);

        // Détail match q43 equipe 2
        ContentValues match43q1e1pays2ContentValues = new ContentValues();
        match43q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 43);
        match43q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match43q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match43q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match43q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match43q1e1pays2ContentValues);

        // Match q44
        long match44Date = parseDate("2021-06-29 19:00:00");
        // Last of the eight matches typed typeMatch_8.
        ContentValues match44q1ContentValues = new ContentValues();
        match44q1ContentValues.put("IDTYPEMATCH_MATCH", 2);
        match44q1ContentValues.put("DATEHEURE_MATCH", match44Date);
        match44q1ContentValues.put("TERMINE_MATCH", false);
        match44q1ContentValues.put("CODE_MATCH", "44");
        match44q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match44q1ContentValues);

        // Détail match q44 equipe 1
        ContentValues match44q1e1pays1ContentValues = new ContentValues();
        match44q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 44);
        match44q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match44q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match44q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match44q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match44q1e1pays1ContentValues);

        // Détail match q44 equipe 2
        ContentValues match44q1e1pays2ContentValues = new ContentValues();
        match44q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 44);
        match44q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match44q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match44q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match44q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        // Writes ID_DETAILMATCH 88, that is 2 × 44, the second side of match 44.
        db.insert("fbr2020_detailmatch", null, match44q1e1pays2ContentValues);

        // Match q45
        long match45Date = parseDate("2021-07-02 16:00:00");
        // 69 hours after match 44, as between matches 36 and 37.
        ContentValues match45q1ContentValues = new ContentValues();
        // 3 is typeMatch_4, carried by matches 45 to 48, four rows.
        match45q1ContentValues.put("IDTYPEMATCH_MATCH", 3);
        match45q1ContentValues.put("DATEHEURE_MATCH", match45Date);
        match45q1ContentValues.put("TERMINE_MATCH", false);
        match45q1ContentValues.put("CODE_MATCH", "45");
        match45q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match45q1ContentValues);

        // Détail match q45 equipe 1
        ContentValues match45q1e1pays1ContentValues = new ContentValues();
        match45q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 45);
        // No country yet; 0 matches no ID_PAYS.
        match45q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match45q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match45q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match45q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match45q1e1pays1ContentValues);

        // Détail match q45 equipe 2
        ContentValues match45q1e1pays2ContentValues = new ContentValues();
        match45q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 45);
        match45q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match45q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match45q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match45q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match45q1e1pays2ContentValues);

        // Match q46
        long match46Date = parseDate("2021-07-02 19:00:00");
        // Three hours after match 45.
        ContentValues match46q1ContentValues = new ContentValues();
        match46q1ContentValues.put("IDTYPEMATCH_MATCH", 3);
        match46q1ContentValues.put("DATEHEURE_MATCH", match46Date);
        match46q1ContentValues.put("TERMINE_MATCH", false);
        match46q1ContentValues.put("CODE_MATCH", "46");
        match46q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match46q1ContentValues);

        // Détail match q46 equipe 1
        ContentValues match46q1e1pays1ContentValues = new ContentValues();
        match46q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 46);
        // Placeholder 0 with scores -1.
        match46q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match46q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match46q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match46q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match46q1e1pays1ContentValues);

        // Détail match q46 equipe 2
        ContentValues match46q1e1pays2ContentValues = new ContentValues();
        match46q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 46);
        match46q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match46q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match46q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match46q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match46q1e1pays2ContentValues);

        // Match q47
        long match47Date = parseDate("2021-07-03 16:00:00");
        // 21 hours after match 46.
        ContentValues match47q1ContentValues = new ContentValues();
        match47q1ContentValues.put("IDTYPEMATCH_MATCH", 3);
        match47q1ContentValues.put("DATEHEURE_MATCH", match47Date);
        match47q1ContentValues.put("TERMINE_MATCH", false);
        match47q1ContentValues.put("CODE_MATCH", "47");
        match47q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match47q1ContentValues);

        // Détail match q47 equipe 1
        ContentValues match47q1e1pays1ContentValues = new ContentValues();
        match47q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 47);
        // Both sides again 0.
        match47q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match47q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match47q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match47q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match47q1e1pays1ContentValues);

        // Détail match q47 equipe 2
        ContentValues match47q1e1pays2ContentValues = new ContentValues();
        match47q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 47);
        match47q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match47q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match47q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match47q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match47q1e1pays2ContentValues);

        // Match q48
        long match48Date = parseDate("2021-07-03 19:00:00");
        // Last of the four typeMatch_4 matches, three hours after match 47.
        ContentValues match48q1ContentValues = new ContentValues();
        match48q1ContentValues.put("IDTYPEMATCH_MATCH", 3);
        match48q1ContentValues.put("DATEHEURE_MATCH", match48Date);
        match48q1ContentValues.put("TERMINE_MATCH", false);
        match48q1ContentValues.put("CODE_MATCH", "48");
        match48q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match48q1ContentValues);

        // Détail match q48 equipe 1
        ContentValues match48q1e1pays1ContentValues = new ContentValues();
        match48q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 48);
        match48q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match48q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match48q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match48q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match48q1e1pays1ContentValues);

        // Détail match q48 equipe 2
        ContentValues match48q1e1pays2ContentValues = new ContentValues();
        match48q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 48);
        match48q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match48q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match48q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match48q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match48q1e1pays2ContentValues);

        // Match q49
        long match49Date = parseDate("2021-07-06 19:00:00");
        // 72 hours after match 48, a difference of 259,200,000 ms.
        ContentValues match49q1ContentValues = new ContentValues();
        // 4 is typeMatch_2, carried by matches 49 and 50.
        match49q1ContentValues.put("IDTYPEMATCH_MATCH", 4);
        match49q1ContentValues.put("DATEHEURE_MATCH", match49Date);
        match49q1ContentValues.put("TERMINE_MATCH", false);
        match49q1ContentValues.put("CODE_MATCH", "49");
        match49q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match49q1ContentValues);

        // Détail match q49 equipe 1
        ContentValues match49q1e1pays1ContentValues = new ContentValues();
        match49q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 49);
        // Placeholder 0 for both sides.
        match49q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match49q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match49q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match49q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match49q1e1pays1ContentValues);

        // Détail match q49 equipe 2
        ContentValues match49q1e1pays2ContentValues = new ContentValues();
        match49q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 49);
        match49q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match49q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match49q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match49q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match49q1e1pays2ContentValues);

        // Match q50
        long match50Date = parseDate("2021-07-07 19:00:00");
        // Exactly 24 hours after match 49, so the stored times differ by 86,400,000 ms.
        ContentValues match50q1ContentValues = new ContentValues();
        match50q1ContentValues.put("IDTYPEMATCH_MATCH", 4);
        match50q1ContentValues.put("DATEHEURE_MATCH", match50Date);
        match50q1ContentValues.put("TERMINE_MATCH", false);
        match50q1ContentValues.put("CODE_MATCH", "50");
        match50q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match50q1ContentValues);

        // Détail match q50 equipe 1
        ContentValues match50q1e1pays1ContentValues = new ContentValues();
        match50q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 50);
        // Country 0, scores -1, as for every later-stage match.
        match50q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match50q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match50q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match50q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        db.insert("fbr2020_detailmatch", null, match50q1e1pays1ContentValues);

        // Détail match q50 equipe 2
        ContentValues match50q1e1pays2ContentValues = new ContentValues();
        match50q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 50);
        match50q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match50q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match50q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match50q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        db.insert("fbr2020_detailmatch", null, match50q1e1pays2ContentValues);

        // Match q51
        long match51Date = parseDate("2021-07-11 19:00:00");
        // 96 hours after match 50. It is 30 days after match 1, so the two stored values differ by
        // 2,592,000,000 ms, more than Integer.MAX_VALUE (2,147,483,647).
        ContentValues match51q1ContentValues = new ContentValues();
        // 6 is typeMatch_1, the last row seeded into fbr2020_typematch. It is used only here,
        // while ID 5 is used by no seeded match.
        match51q1ContentValues.put("IDTYPEMATCH_MATCH", 6);
        match51q1ContentValues.put("DATEHEURE_MATCH", match51Date);
        match51q1ContentValues.put("TERMINE_MATCH", false);
        match51q1ContentValues.put("CODE_MATCH", "51");
        match51q1ContentValues.put("LIEN1_MATCH", "");
        db.insert("fbr2020_match", null, match51q1ContentValues);

        // Détail match q51 equipe 1
        ContentValues match51q1e1pays1ContentValues = new ContentValues();
        match51q1e1pays1ContentValues.put("IDMATCH_DETAILMATCH", 51);
        // Both sides of the last match start at 0 like the others from 37 on.
        match51q1e1pays1ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match51q1e1pays1ContentValues.put("SCORE_DETAILMATCH", -1);
        match51q1e1pays1ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match51q1e1pays1ContentValues.put("POSITION_DETAILMATCH", 1);
        // This row becomes ID_DETAILMATCH 101, that is 2 × 51 − 1.
        db.insert("fbr2020_detailmatch", null, match51q1e1pays1ContentValues);

        // Détail match q51 equipe 2
        ContentValues match51q1e1pays2ContentValues = new ContentValues();
        match51q1e1pays2ContentValues.put("IDMATCH_DETAILMATCH", 51);
        match51q1e1pays2ContentValues.put("IDPAYS_DETAILMATCH", 0);
        match51q1e1pays2ContentValues.put("SCORE_DETAILMATCH", -1);
        match51q1e1pays2ContentValues.put("SCORETIRAUBUT_DETAILMATCH", -1);
        match51q1e1pays2ContentValues.put("POSITION_DETAILMATCH", 2);
        // Last insert. When every insert succeeds, fbr2020_match holds 51 rows and
        // fbr2020_detailmatch holds 102, the final one with ID 102.
        db.insert("fbr2020_detailmatch", null, match51q1e1pays2ContentValues);
    }
}
