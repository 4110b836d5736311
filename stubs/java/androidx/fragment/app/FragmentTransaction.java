/*
 * Stand-in for AndroidX's FragmentTransaction: f (replace), d (commit); h (mAllowAddToBackStack),
 * g (mAddToBackStack), i (mName).
 */
package androidx.fragment.app;

public abstract class FragmentTransaction {
    public boolean h = true;
    public boolean g;
    public String i;

    public abstract FragmentTransaction f(int containerViewId, Fragment fragment);

    public abstract int d();
}
