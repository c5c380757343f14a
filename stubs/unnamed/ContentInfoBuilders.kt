// Stands in for androidx.core's ContentInfoCompat.BuilderCompat31Impl calls on the platform ContentInfo.Builder.
package unnamed

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object ContentInfoBuilders {
    @JvmStatic fun create(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)
    @JvmStatic fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
    @JvmStatic fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
    @JvmStatic fun setFlags(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
}
