/*
 * The encoding a tag annotation gives its field; only the default is used.
 */
package app.codec;

public enum FieldEncoding {
    DEFAULT
}
