/*
 * Stands in for the library's small text helper of this name; only its text-and-number join is
 * used here.
 */
package androidx.activity;

public final class e_2 {
    public static String h(String text, int number) {
        return text + number;
    }
}
