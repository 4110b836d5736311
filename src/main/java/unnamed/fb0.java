package unnamed;

/**
 * Octets lus depuis une position.
 */
public final class fb0 {
    public final byte[] b;
    public int position;

    public fb0(byte[] data) {
        this.b = data;
    }

    public int o() {
        return position;
    }

    public void t(int bytes) {
        position += bytes;
    }

    public int w() {
        return b[position++] & 0xFF;
    }

    public int y() {
        return (w() << 8) | w();
    }
}
