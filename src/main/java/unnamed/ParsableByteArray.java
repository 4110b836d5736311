/*
 * Reads unsigned bytes and big-endian shorts from a byte array, moving one shared position forward
 * with each read or skip.
 */
package unnamed;

/**
 * Octets lus depuis une position.
 */
public final class ParsableByteArray {
    public final byte[] data;
    public int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // The left read runs first, so it supplies the high byte: bytes 0x01 then 0x02 give 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
