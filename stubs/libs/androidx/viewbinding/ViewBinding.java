// Stand-in for AndroidX ViewBinding (not served by the reachable registries): the one member the
// checked-in binding classes use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
