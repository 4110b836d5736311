/*
 * Stand-in for AndroidX's BackStackRecord: a transaction of the framework's fragment manager,
 * added to its back stack as mName when mAddToBackStack is set.
 */
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.manager.beginTransaction();
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    @Override
    public int commit() {
        // mAllowAddToBackStack is never checked here, whereas AndroidX's addToBackStack throws
        // when it is false.
        if (mAddToBackStack) {
            transaction.addToBackStack(mName);
        }
        return transaction.commit();
    }
}
