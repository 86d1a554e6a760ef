/*
 * The client registered for one library's options by ModuleRegistry.getRegistered.
 */
package app.codec;

public final class RegisteredClient {
    public final LibraryOptions options;

    public RegisteredClient(LibraryOptions options) {
        this.options = options;
    }
}
