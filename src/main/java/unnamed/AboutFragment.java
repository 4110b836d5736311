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
public class AboutFragment extends androidx.fragment.app.j {
    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView about = (TextView) inflater.inflate(R.layout.fragment_about, container, false);
        String version;
        try {
            version = k().getPackageManager().getPackageInfo(k().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        about.setText(B(R.string.app_name) + "\n" + x().getString(R.string.about_version, version));
        return about;
    }
}
