/*
 * Property that lets animation code read and write an ImageView's image matrix. get copies the
 * view's current matrix into a single Matrix kept by this property and returns that same instance
 * on every call, so each call overwrites the values it returned before.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
    public final Matrix matrix = new Matrix();
    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public void set(Object object, Object value) {
        ((ImageView) object).setImageMatrix ((Matrix) value);
    }

    @Override
    public Object get (Object object) {
        ImageView imageView = (ImageView) object;
        matrix.set (imageView.getImageMatrix());
        return matrix;
    }
}
