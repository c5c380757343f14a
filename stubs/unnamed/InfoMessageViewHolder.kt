// Stands in for the Jivo SDK's holder of an information row (welcome or offline message).
package unnamed

import android.view.View

class InfoMessageViewHolder(view: View) : ViewHolder(view)
