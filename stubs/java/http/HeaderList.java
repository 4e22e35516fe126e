// Minimal declaration of OkHttp's Headers as net.selrelio.HeaderReader builds it (a library internal): names and values, flat.
package http;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
