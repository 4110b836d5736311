/*
 * Holds one integer resource ID constant; the private constructor prevents any instances.
 */
package androidx.lifecycle.runtime;

public final class R$id {

    public static final int view_tree_lifecycle_owner = 2131231267;

    private R$id() {
        // Not called
    }
}
