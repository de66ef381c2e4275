// Stands for t.PrivacyPolicy: privacy agreement (not rebuilt): not agreed unless set.
package t

import android.content.Context

object PrivacyPolicy {
    var agreed = false

    fun isAgreed(context: Context): Boolean = agreed
}
