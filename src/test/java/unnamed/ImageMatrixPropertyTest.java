/*
 * Checks under Robolectric that ImageMatrixProperty.set applies a scale matrix to an ImageView and
 * that get returns an equal matrix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageMatrixPropertyTest {
    @Test
    public void setsAndGetsImageMatrix() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Under other scale types ImageView computes its own draw matrix from its bounds, so
        // MATRIX is needed for the given matrix to be used as is; the bitmap and layout give the
        // view a drawable and a size.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageDrawable(new BitmapDrawable(view.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        view.layout(0, 0, 8, 8);
        Matrix scale = new Matrix();
        scale.setScale(2f, 3f);
        ImageMatrixProperty property = new ImageMatrixProperty();
        property.set(view, scale);
        assertEquals(scale, property.get(view));
    }
}
