/*
 * Stand-in for AndroidX's Fragment over the framework's android.app.Fragment: mArguments holds the
 * arguments; mFragmentManager, mAdded, mHidden and mView follow the framework fragment's state.
 */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class Fragment extends android.app.Fragment {
    public Bundle mArguments;
    public FragmentManager mFragmentManager;
    public boolean mAdded;
    public boolean mHidden;
    public View mView;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mArguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mFragmentManager = new FragmentManager(getFragmentManager());
        mArguments = getArguments();
        update();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView = view;
        update();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mView = null;
        update();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mFragmentManager = null;
        update();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        update();
    }

    /**
     * The fields are refreshed only on these callbacks, so between them they can lag the framework
     * fragment, unlike AndroidX's own state fields.
     */
    private void update() {
        mAdded = isAdded();
        mHidden = isHidden();
    }
}
