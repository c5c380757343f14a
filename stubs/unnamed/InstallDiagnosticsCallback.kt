// Stands in for androidx.profileinstaller's DiagnosticsCallback.
package unnamed

interface InstallDiagnosticsCallback
