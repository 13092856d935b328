// Stand-in for AndroidX's view binding runtime (androidx.databinding:viewbinding, not served by
// the registry here): the type that generated binding classes implement.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
