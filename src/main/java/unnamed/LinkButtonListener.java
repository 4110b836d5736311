/*
 * On click, parses the stored link and starts a view intent from the fragment, leaving the system
 * to choose the app that handles it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the match's link in a browser.
 */
public class LinkButtonListener implements View.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;
    public final String link;

    public LinkButtonListener(androidx.fragment.app.Fragment fragment, String link) {
        this.fragment = fragment;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
