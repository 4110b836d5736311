/*
 * Passes close through to the wrapped SQLiteProgram, so closing the binder closes the framework
 * statement.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** ArgumentBinder over a framework SQLite statement or query. */
public class SqliteStatementWrapper implements ArgumentBinder {
    public final SQLiteProgram delegate;

    public SqliteStatementWrapper(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
