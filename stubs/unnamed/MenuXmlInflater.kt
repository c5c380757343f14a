// Stands in for appcompat's SupportMenuInflater: the framework MenuInflater.
package unnamed

import android.content.Context
import android.view.Menu
import android.view.MenuInflater

class MenuXmlInflater(private val context: Context) {
    fun inflate(menuRes: Int, menu: Menu) = MenuInflater(context).inflate(menuRes, menu)
}
