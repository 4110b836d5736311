/*
 * Stand-in for AndroidX's FragmentTransaction: replace and commit; whether it may be
 * and is to be added to the back stack, under mName.
 */
package androidx.fragment.app;

public abstract class FragmentTransaction {
    public boolean mAllowAddToBackStack = true;
    public boolean mAddToBackStack;
    public String mName;

    public abstract FragmentTransaction replace(int containerViewId, Fragment fragment);

    public abstract int commit();
}
