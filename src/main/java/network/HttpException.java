/*
 * Unchecked exception whose message carries a response's status code and message, e.g. "HTTP 404:
 * Not Found".
 */
package network;

import okhttp3.Response;

public final class HttpException extends RuntimeException {
    public HttpException(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
    }
}
