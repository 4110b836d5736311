/*
 * Stand-in for AndroidX's BackStackRecord: a transaction of the framework's fragment manager,
 * added to its back stack as i when g is set.
 */
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    @Override
    public FragmentTransaction f(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    @Override
    public int d() {
        if (g) {
            transaction.addToBackStack(i);
        }
        return transaction.commit();
    }
}
