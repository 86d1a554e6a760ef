/*
 * The client registered for one library's options by ModuleRegistry.getRegistered.
 */
package app.codec;

public final class hi {
    public final yh options;

    public hi(yh options) {
        this.options = options;
    }
}
