/*
 * Copies a NAL unit without its escape bytes, then reads the copy most-significant bit first from
 * one bit cursor, as single bits, fixed-width fields or Exp-Golomb codes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Lecture bit a bit d'une unite NAL, sans ses octets d'echappement.
 */
public final class ParsableNalUnitBitArray {
    public final byte[] data;
    public int bitPosition;

    /**
     * Lit data de offset a limit; un octet escape precede de deux octets nuls est saute.
     */
    public ParsableNalUnitBitArray(byte[] nal, int offset, int limit, int escape) {
        byte[] unescaped = new byte[Math.max(0, limit - offset)];
        int length = 0;
        int zeros = 0;
        for (int i = offset; i < limit; i++) {
            // After two zero bytes, a byte equal to escape is dropped and the zero count restarts:
            // 00 00 03 01 with escape 3 becomes 00 00 01.
            if (zeros >= 2 && nal[i] == escape) {
                zeros = 0;
                continue;
            }
            zeros = nal[i] == 0 ? zeros + 1 : 0;
            unescaped[length++] = nal[i];
        }
        // Trims the buffer to the bytes that were kept.
        this.data = Arrays.copyOf(unescaped, length);
    }

    public void skipBits(int bits) {
        bitPosition += bits;
    }

    public int readBits(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public boolean readBit() {
        // Bit 0 is the top bit of byte 0: position 10 reads byte 1 with mask 0x20.
        boolean bit = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return bit;
    }

    public int readUnsignedExpGolombCodedInt() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // Counts zeros up to the first 1, then reads that many more bits: 00111 has two zeros and
        // then 11, giving 3 + 3 = 6.
        return (1 << leadingZeros) - 1 + readBits(leadingZeros);
    }

    public int readSignedExpGolombCodedInt() {
        int codeNum = readUnsignedExpGolombCodedInt();
        // Code numbers 0, 1, 2, 3, 4 map to 0, 1, -1, 2, -2.
        return (codeNum % 2 == 0 ? -1 : 1) * ((codeNum + 1) / 2);
    }
}
