// Stands in for the DataStore preferences file check: the produced file must have the preferences extension.
package unnamed

import java.io.File

class ProduceFileAdapter(@JvmField val kind: Int, private val produceFile: () -> Any?) : () -> File {
    override fun invoke(): File {
        val file = produceFile() as File
        check(file.extension == PreferencesSerializer.fileExtension) {
            "File extension for file: $file does not match required extension for Preferences file: ${PreferencesSerializer.fileExtension}"
        }
        return file.absoluteFile
    }
}
