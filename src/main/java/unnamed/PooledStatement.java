/*
 * Holds one SQL string plus its bind arguments and recycles these holders through a shared static
 * pool keyed by capacity. obtain takes the smallest pooled holder large enough for the argument
 * count, or makes a new one. The bind methods only record a type code and a value per index, and
 * bindTo later replays them onto a SqliteStatementWrapper's delegate. recycle puts the holder back
 * and trims the pool.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class PooledStatement implements Bindable, ArgumentBinder {
    private static final int MAX_POOL_SIZE = 15;
    private static final int MIN_POOL_SIZE = 10;
    /**
     * obtain and recycle touch it only inside synchronized (POOL); it holds one statement per
     * capacity, since putting a second of the same capacity replaces the first.
     */
    public static final TreeMap<Integer, PooledStatement> POOL = new TreeMap<>();
    public final byte[][] blobValues;
    public final double[] doubleValues;
    public final long[] longValues;
    public volatile String sql;
    public final String[] stringValues;
    /**
     * Type code per index: 1 null, 2 long, 3 double, 4 string, 5 blob; indexes start at 1 like
     * SQLite bind positions, so slot 0 is never used.
     */
    public final int[] types;
    public final int capacity;

    /**
     * Example: with capacities 3 and 8 pooled, a request for 5 takes the 8 and removes it so no
     * other caller gets it; paramCount becomes 5, so bindTo binds only indexes 1 to 5.
     */
    public static PooledStatement obtain(String query, int bindArgCount) {
        synchronized (POOL) {
            Map.Entry<Integer, PooledStatement> entry = POOL.ceilingEntry(bindArgCount);
            if (entry != null) {
                POOL.remove(entry.getKey());
                PooledStatement statement = entry.getValue();
                statement.sql = query;
                statement.paramCount = bindArgCount;
                return statement;
            }
        }
        PooledStatement newStatement = new PooledStatement(bindArgCount);
        newStatement.sql = query;
        newStatement.paramCount = bindArgCount;
        return newStatement;
    }

    public int paramCount;

    public PooledStatement(int bindArgCount) {
        this.capacity = bindArgCount;
        int size = bindArgCount + 1;
        this.types = new int[size];
        this.longValues = new long[size];
        this.doubleValues = new double[size];
        this.stringValues = new String[size];
        this.blobValues = new byte[size][];
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(ArgumentBinder binder) {
        // Slots whose code is none of 1 to 5, such as 0 for an index never bound, bind nothing;
        // the binder must be a SqliteStatementWrapper.
        for (int index = 1; index <= this.paramCount; index++) {
            int type = this.types[index];
            if (type == 1) {
                ((SqliteStatementWrapper) binder).delegate.bindNull(index);
            } else if (type == 2) {
                ((SqliteStatementWrapper) binder).delegate.bindLong(index, this.longValues[index]);
            } else if (type == 3) {
                ((SqliteStatementWrapper) binder).delegate.bindDouble(index, this.doubleValues[index]);
            } else if (type == 4) {
                ((SqliteStatementWrapper) binder).delegate.bindString(index, this.stringValues[index]);
            } else if (type == 5) {
                ((SqliteStatementWrapper) binder).delegate.bindBlob(index, this.blobValues[index]);
            }
        }
    }

    public void bindNull(int index) {
        this.types[index] = 1;
    }

    public void bindLong(int index, long value) {
        this.types[index] = 2;
        this.longValues[index] = value;
    }

    public void bindString(int index, String value) {
        this.types[index] = 4;
        this.stringValues[index] = value;
    }

    @Override
    public void close() {
    }

    public void recycle() {
        synchronized (POOL) {
            POOL.put(this.capacity, this);
            // The pool may hold 15 entries; the put that makes it 16 removes 16 − 10 = 6 keys from
            // the top, leaving the 10 smallest capacities.
            if (POOL.size() > MAX_POOL_SIZE) {
                // trim the pool, dropping the largest statements first
                int toDelete = POOL.size() - MIN_POOL_SIZE;
                Iterator<Integer> it = POOL.descendingKeySet().iterator();
                while (toDelete-- > 0) {
                    it.next();
                    it.remove();
                }
            }
        }
    }
}
