package api.client;

import runtime.ExecutionContext;

public class ConfigHolder {
    public final ExecutionContext config;

    public ConfigHolder(ExecutionContext config) {
        // Holds the context as given; null is not rejected here.
        this.config = config;
    }
}
