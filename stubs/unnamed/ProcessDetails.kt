// Stands in for com.google.firebase.sessions.ProcessDetails: one running process of the app.
package unnamed

data class ProcessDetails(val pid: Int, val importance: Int, val processName: String, val isDefaultProcess: Boolean)
