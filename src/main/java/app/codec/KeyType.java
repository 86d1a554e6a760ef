/*
 * A value held by a settings object; no code gives it members.
 */
package app.codec;

public final class KeyType {
}
