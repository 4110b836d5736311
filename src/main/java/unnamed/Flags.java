package unnamed;

public final class Flags {
    public static final Flag<Long> longFlag = new Flag<>();
}
