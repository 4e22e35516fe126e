/*
 * Signals an API error, passing only the response and message to BaseApiException.
 */
package app.errors;

import h4.f_2;
import h4.i_2;

public class ApiErrorException extends BaseApiException {
    public ApiErrorException(f_2 response, String message, i_2 errorBody, Class<?> errorType) {
        super(response, message);
    }
}
