package app.amadeus;

import java.io.IOException;

/**
 * AuthInterceptor reads the cached header and AuthHeaderAuthenticator refreshes it.
 */
public interface TokenProvider {
    // Main method to get a valid Authorization header
    // Returns null if no token can be fetched
    String fetchAuthorization() throws IOException;

    // Cached Authorization header, or null when no token is held
    public String getAuthorization();

    // True when no token is held or the held token has expired
    public boolean isExpired();
}
