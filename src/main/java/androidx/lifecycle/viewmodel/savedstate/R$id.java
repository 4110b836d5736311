/*
 * Holds two integer resource ID constants in a class that cannot be instantiated.
 */
package androidx.lifecycle.viewmodel.savedstate;

public final class R$id {

    public static final int view_tree_saved_state_registry_owner = 2131231268;

    public static final int view_tree_view_model_store_owner = 2131231269;

    private R$id() {
        // Not called
    }
}
