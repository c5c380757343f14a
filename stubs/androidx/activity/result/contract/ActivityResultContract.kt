// Stands in for androidx.activity.result.contract.ActivityResultContract: makes the launch intent and parses the result.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

/**
 * Lacks the library's getSynchronousResult.
 */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
