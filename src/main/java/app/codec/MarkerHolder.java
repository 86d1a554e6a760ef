package app.codec;

/**
 * A final class with no fields, constructors or methods declared.
 */
public final class MarkerHolder {
}
