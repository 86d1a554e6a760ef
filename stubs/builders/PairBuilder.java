/*
 * Stand-in for the bundled builder that a KeyPair copies its two parts from.
 */
package builders;

public final class PairBuilder {
    public Object first;
    public Object second;
}
