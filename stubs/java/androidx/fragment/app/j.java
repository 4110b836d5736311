/*
 * Stand-in for AndroidX's shortened Fragment subclass j, the base of the app's fragments.
 */
package androidx.fragment.app;

public class j extends Fragment {
}
