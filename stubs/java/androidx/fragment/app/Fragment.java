/*
 * Stand-in for AndroidX's Fragment over the framework's android.app.Fragment: its lifecycle calls
 * hand on to I (onCreateView), R (onStart), P() (onResume), O (onPause), S (onStop) and
 * J (onDestroy), which must set P (mCalled); s holds the arguments; F (mFragmentManager),
 * x_2 (mAdded), L (mHidden) and R_2 (mView) follow the framework fragment's state.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    public boolean P;
    public Bundle s;
    public FragmentManager F;
    public boolean x_2;
    public boolean L;
    public View R_2;

    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void R() {
        P = true;
    }

    public void P() {
        P = true;
    }

    public void O() {
        P = true;
    }

    public void S() {
        P = true;
    }

    public void J() {
        P = true;
    }

    public void d0(Bundle args) {
        setArguments(args);
        s = args;
    }

    public Activity g() {
        return getActivity();
    }

    public Context k() {
        return getContext();
    }

    public Resources x() {
        return getResources();
    }

    public String B(int resId) {
        return getString(resId);
    }

    public void i0(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        F = new FragmentManager(getFragmentManager());
        s = getArguments();
        update();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        R_2 = I(inflater, container, savedInstanceState);
        return R_2;
    }

    @Override
    public void onStart() {
        super.onStart();
        handOn(this::R);
    }

    @Override
    public void onResume() {
        super.onResume();
        handOn(this::P);
    }

    @Override
    public void onPause() {
        super.onPause();
        handOn(this::O);
    }

    @Override
    public void onStop() {
        super.onStop();
        handOn(this::S);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        R_2 = null;
        update();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handOn(this::J);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        F = null;
        update();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        update();
    }

    private void handOn(Runnable callback) {
        P = false;
        callback.run();
        if (!P) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super");
        }
        update();
    }

    private void update() {
        x_2 = isAdded();
        L = isHidden();
    }
}
