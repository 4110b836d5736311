package unnamed;

/**
 * Code de debut d'une unite NAL.
 */
public final class di0 {
    public static final byte[] a = new byte[] {0, 0, 0, 1};
}
