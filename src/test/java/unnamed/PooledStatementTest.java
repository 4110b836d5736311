/*
 * Checks PooledStatement, which holds SQL text and bound arguments and is pooled by slot capacity.
 * obtain reuses the smallest pooled statement with enough slots or makes a new one, recycle
 * returns a statement to the static POOL, and bindTo copies the arguments into a
 * SqliteStatementWrapper over a real SQLite statement or query. POOL is static, so it is cleared
 * before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PooledStatementTest {
    @Before
    public void clearPool() {
        PooledStatement.POOL.clear();
    }

    @Test
    public void bindsIntoSqlite() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (a TEXT, b INTEGER, c TEXT)");
        // Slot indexes start at 1, matching SQLite's bind positions.
        PooledStatement insert = PooledStatement.obtain("INSERT INTO t VALUES (?, ?, ?)", 3);
        insert.bindNull(1);
        insert.bindLong(2, 7);
        insert.bindString(3, "x");
        SqliteStatementWrapper wrapper = new SqliteStatementWrapper(db.compileStatement(insert.getSql()));
        // bindTo must run before the insert executes; the null in slot 1 reaches SQLite as NULL,
        // which the later read confirms.
        insert.bindTo(wrapper);
        ((SQLiteStatement) wrapper.delegate).executeInsert();
        wrapper.close();
        // A second row with b = 8 shows that the query filters instead of returning every row.
        db.execSQL("INSERT INTO t VALUES ('y', 8, 'z')");
        insert.recycle();

        // The recycled 3-slot statement serves a 2-argument query; slot 3 is left unbound.
        PooledStatement query = PooledStatement.obtain("SELECT a, b, c FROM t WHERE b = ? AND c = ?", 2);
        assertSame(insert, query);
        query.bindLong(1, 7);
        query.bindString(2, "x");
        // The cursor factory is where the compiled query exists before it runs, so the arguments
        // are bound there instead of being passed as selection args.
        Cursor cursor = db.rawQueryWithFactory((database, driver, table, sqliteQuery) -> {
            query.bindTo(new SqliteStatementWrapper(sqliteQuery));
            return new SQLiteCursor(driver, table, sqliteQuery);
        }, query.getSql(), null, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertTrue(cursor.isNull(0));
        assertEquals(7, cursor.getLong(1));
        assertEquals("x", cursor.getString(2));
        cursor.close();
        db.close();
    }

    @Test
    public void poolHandsOutSmallestFitAndTrims() {
        PooledStatement two = new PooledStatement(2);
        PooledStatement five = new PooledStatement(5);
        two.recycle();
        five.recycle();
        new PooledStatement(8).recycle();
        // Capacity 3 skips 2 and takes 5 over 8, which removes 5 from the pool and leaves keys 2
        // and 8; capacity stays 5 while paramCount becomes 3.
        PooledStatement got = PooledStatement.obtain("SELECT ?", 3);
        assertSame(five, got);
        assertEquals(5, got.capacity);
        assertEquals(3, got.paramCount);
        assertEquals(Arrays.asList(2, 8), Arrays.asList(PooledStatement.POOL.keySet().toArray()));
        // No pooled statement has 9 slots, so a new one of capacity 9 is made.
        PooledStatement fresh = PooledStatement.obtain("SELECT ?", 9);
        assertEquals(9, fresh.capacity);

        // One statement per capacity is kept.
        PooledStatement otherTwo = new PooledStatement(2);
        otherTwo.recycle();
        assertSame(otherTwo, PooledStatement.POOL.get(2));
        assertNotSame(two, PooledStatement.POOL.get(2));

        // Up to 15 pooled stay; the 16th drops the largest down to 10.
        PooledStatement.POOL.clear();
        for (int capacity = 1; capacity <= 15; capacity++) {
            new PooledStatement(capacity).recycle();
        }
        assertEquals(15, PooledStatement.POOL.size());
        // The sixteenth recycle takes the size past 15, so the pool drops its largest entries, 16
        // down to 11, and keeps 1 to 10.
        new PooledStatement(16).recycle();
        assertEquals(10, PooledStatement.POOL.size());
        assertEquals(Integer.valueOf(10), PooledStatement.POOL.lastKey());
    }
}
