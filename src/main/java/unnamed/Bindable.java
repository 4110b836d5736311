/*
 * getSql gives the statement text, and bindTo fills an ArgumentBinder with its arguments.
 */
package unnamed;

/** A query that knows its SQL and binds its own arguments into a binder. */
public interface Bindable {
    String getSql();

    void bindTo(ArgumentBinder binder);
}
