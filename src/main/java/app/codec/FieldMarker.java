/*
 * Marker annotation without members; its default CLASS retention keeps it out of runtime
 * reflection.
 */
package app.codec;

public @interface FieldMarker {
}
