// Alias of com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor under the name app.json.ValueAdapter implements.
package version;

import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class VersionComponent {
    public interface VersionExtractor<T> extends LibraryVersionComponent.VersionExtractor<T> {
    }
}
