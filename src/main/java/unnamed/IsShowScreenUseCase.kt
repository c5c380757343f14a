package unnamed

import kotlinx.coroutines.flow.Flow

/** Whether the captcha prompt was shown before. */
interface IsShowScreenUseCase {
    /**
     * Emits the stored shown flag.
     */
    val isShown: Flow<Boolean>
}
