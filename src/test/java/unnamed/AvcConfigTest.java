/*
 * Builds AVC decoder configuration records byte by byte and checks what AvcConfig.parse reads from
 * them: the NAL length field size, each parameter set copied behind a four-byte start code, and
 * the pixel aspect ratio taken from the SPS. A record whose PPS is cut short must fail with
 * ParserException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class AvcConfigTest {
    // Baseline SPS, VUI aspect_ratio_idc 255 with sar 16:11; an escape byte follows 00 00.
    private static final int[] SPS = {0x67, 0x42, 0x00, 0x00, 0x03, 0x01, 0x01, 0xEF, 0x7F, 0xE0,
            0x02, 0x00, 0x01, 0x70};
    // High profile SPS: scaling list, pic_order_cnt_type 1, field coding, cropping, idc 14 (4:3).
    private static final int[] HIGH_SPS = {0x67, 0x64, 0x00, 0x1E, 0xAD, 0x84, 0x40, 0x53, 0x7D,
            0x9F, 0xE1, 0xD0};
    private static final int[] PPS = {0x68, 0xCE, 0x38};

    /**
     * Concatenates the int arrays into one byte array and narrows each value with a cast, so
     * entries above 0x7F become negative bytes; the output grows by one copyOf per part, and with
     * no parts it stays empty.
     */
    private static byte[] bytes(int[]... parts) {
        byte[] out = new byte[0];
        for (int[] part : parts) {
            int start = out.length;
            out = Arrays.copyOf(out, start + part.length);
            for (int i = 0; i < part.length; i++) {
                out[start + i] = (byte) part[i];
            }
        }
        return out;
    }

    @Test
    public void parsesDecoderConfigurationRecord() throws Exception {
        // The header is version 1, then profile, compatibility and level, then 0xFF, whose low two
        // bits (3) give a 3 + 1 = 4 byte length field, then 0xE1, whose low five bits give one
        // SPS; each parameter set is preceded by a two-byte length.
        byte[] record = bytes(new int[] {1, 0x42, 0, 0x1E, 0xFF, 0xE1, 0, SPS.length}, SPS,
                new int[] {1, 0, PPS.length}, PPS);
        AvcConfig config = AvcConfig.parse(new ParsableByteArray(record));

        assertEquals(4, config.nalUnitLengthFieldLength);
        assertEquals(2, config.initializationData.size());
        // The stored SPS keeps its escape byte as is; only the start code is added in front.
        assertArrayEquals(bytes(new int[] {0, 0, 0, 1}, SPS), config.initializationData.get(0));
        assertArrayEquals(bytes(new int[] {0, 0, 0, 1}, PPS), config.initializationData.get(1));
        assertEquals(16f / 11, config.pixelWidthHeightRatio, 1e-6f);
    }

    @Test
    public void otherRecords() throws Exception {
        // 0xFD has low bits 1, so length fields are 1 + 1 = 2 bytes; the trailing 0 says no PPS
        // follows.
        AvcConfig high = AvcConfig.parse(new ParsableByteArray(bytes(new int[] {1, 0x64, 0, 0x1E,
                0xFD, 0xE1, 0, HIGH_SPS.length}, HIGH_SPS, new int[] {0})));
        assertEquals(2, high.nalUnitLengthFieldLength);
        assertEquals(4f / 3, high.pixelWidthHeightRatio, 1e-6f);

        // The PPS claims 3 bytes, but only one follows.
        byte[] truncated = bytes(new int[] {1, 0x42, 0, 0x1E, 0xFF, 0xE1, 0, SPS.length}, SPS,
                new int[] {1, 0, PPS.length, 0x68});
        assertThrows(ParserException.class,
                () -> AvcConfig.parse(new ParsableByteArray(truncated)));
    }
}
