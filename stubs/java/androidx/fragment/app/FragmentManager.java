/*
 * Stand-in for AndroidX's FragmentManager over the framework's: findFragmentById,
 * getBackStackEntryCount and enqueueAction running a PopBackStackState.
 */
package androidx.fragment.app;

public class FragmentManager {
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentById(int id) {
        android.app.Fragment fragment = manager.findFragmentById(id);
        // A fragment of the framework's own class gives null here.
        return fragment instanceof Fragment ? (Fragment) fragment : null;
    }

    public int getBackStackEntryCount() {
        return manager.getBackStackEntryCount();
    }

    /** allowStateLoss is not offered by the framework's pop: a pop after the state is saved fails. */
    public void enqueueAction(PopBackStackState state, boolean allowStateLoss) {
        if (state.id >= 0) {
            manager.popBackStack(state.id, state.flags);
        } else {
            manager.popBackStack(state.name, state.flags);
        }
    }

    /** A pop of the back stack down to the entry named name or numbered id; flags 1 pops it too. */
    public class PopBackStackState {
        final String name;
        final int id;
        final int flags;

        public PopBackStackState(String name, int id, int flags) {
            this.name = name;
            this.id = id;
            this.flags = flags;
        }
    }
}
