/*
 * Holds one shared, public array constant and no other members.
 */
package unnamed;

/**
 * Code de debut d'une unite NAL.
 */
public final class NalStartCode {
    public static final byte[] NAL_START_CODE = new byte[] {0, 0, 0, 1};
}
