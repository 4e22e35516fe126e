/*
 * Wraps one coroutine dispatcher, fixed at construction, in a public final field.
 */
package api.client;

import kotlinx.coroutines.CoroutineDispatcher;

public class ConfigHolder {
    public final CoroutineDispatcher config;

    public ConfigHolder(CoroutineDispatcher config) {
        this.config = config;
    }
}
