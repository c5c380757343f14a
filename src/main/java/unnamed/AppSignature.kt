package unnamed

import android.content.pm.PackageManager
import java.security.MessageDigest

/** The app's signing certificate as its SHA-256 in hex (empty when the package has none). */
object AppSignature {
    @JvmStatic fun of(packageManager: PackageManager, packageName: String): String {
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val cert = info.signingInfo?.apkContentsSigners?.firstOrNull() ?: return ""
        // Two lowercase hex digits per byte, so a SHA-256 digest always gives 64 characters.
        return MessageDigest.getInstance("SHA-256").digest(cert.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
