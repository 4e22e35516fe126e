// Alias of androidx.viewbinding.ViewBinding under the name the binding classes implement.
package base;

import androidx.viewbinding.ViewBinding;

public interface RootBinding extends ViewBinding {
}
