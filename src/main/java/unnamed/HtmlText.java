package unnamed;

import android.text.Html;
import android.text.Spanned;

public class HtmlText {
    public static Spanned fromHtml(String text, int flags) {
        return Html.fromHtml(text, flags);
    }
}
