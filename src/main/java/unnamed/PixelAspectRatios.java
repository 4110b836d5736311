/*
 * Pixel aspect ratios as floats for indices 0 to 16: index 4 gives 16/11, about 1.4545, and index
 * 17 or above falls outside the array.
 */
package unnamed;

/**
 * Ratios d'aspect des pixels indexes par aspect_ratio_idc (H.264, table E-1).
 */
public final class PixelAspectRatios {
    public static final float[] ASPECT_RATIO_IDC_VALUES = new float[] {1f, 1f, 12f / 11, 10f / 11,
            16f / 11, 40f / 33, 24f / 11, 20f / 11, 32f / 11, 80f / 33, 18f / 11, 15f / 11,
            64f / 33, 160f / 99, 4f / 3, 3f / 2, 2f};
}
