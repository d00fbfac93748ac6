// Stand-in for androidx/android viewbinding's ViewBinding (not served): a binding with a root view.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
