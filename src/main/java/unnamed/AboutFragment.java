/*
 * Shows one text view holding the app's name and, on the next line, its version name read from the
 * package manager.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The app's name and version.
 */
public class AboutFragment extends androidx.fragment.app.Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is cast straight to TextView, so the layout's root element must be a
        // TextView.
        TextView about = (TextView) inflater.inflate(R.layout.fragment_about, container, false);
        String version;
        try {
            // Looks up this app's own package. If the lookup fails, the version shows as "?" and
            // the view is still built.
            version = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        about.setText(getString(R.string.app_name) + "\n" + getResources().getString(R.string.about_version, version));
        return about;
    }
}
