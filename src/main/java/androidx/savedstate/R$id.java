/*
 * Holds one integer resource ID, equal in value to the same-named constant in the viewmodel
 * savedstate class.
 */
package androidx.savedstate;

public final class R$id {

    public static final int view_tree_saved_state_registry_owner = 2131231268;

    private R$id() {
        // Not called
    }
}
