// Stands for toast.ToastUtil: shows a short toast with the application context.
package toast

import android.app.Application
import android.widget.Toast
import org.koin.java.KoinJavaComponent

object ToastUtil {
    @JvmStatic
    fun show(text: CharSequence) {
        Toast.makeText(KoinJavaComponent.get<Application>(Application::class.java), text, Toast.LENGTH_SHORT).show()
    }
}
