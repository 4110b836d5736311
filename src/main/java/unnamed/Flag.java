package unnamed;

public final class Flag<T> {
}
