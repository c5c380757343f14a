/*
 * Packs several single-argument callbacks into one class, picked by caseIndex, all working on the
 * shared ChatSessionDependencies owner. Any index other than 0 to 2 wires a ResourceLoader so that
 * success runs case 1 and failure runs case 2.
 */
package unnamed

import com.jivosite.sdk.model.pojo.config.Config

class ConfigLoadLambda(private val owner: ChatSessionDependencies, private val caseIndex: Int): Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when(caseIndex) {
            0 -> {
                p1 as Config
                with(owner) {
                    with(storage) {
                        setSiteId(p1.i())
                        setName(p1.d())
                        setUrl(p1.c())
                        setWelcome(p1.e())
                    }
                    // A null setting falls back to enabled.
                    uploadRepository.setEnabled(p1.f() ?: true)
                    ratingRepository.setSettings(p1.g())
                    // Only case 0 returns a Boolean: true when c() is not blank by UrlUtils. Every
                    // other case returns Unit.
                    return !UrlUtils.isBlank(p1.c())
                }
            }
            1 -> {
                // The Boolean is only cast and then ignored.
                p1 as Boolean
                owner.jivoWebSocketService.get(ConnectCommand::class.java).execute()
            }
            2 -> {
                p1 as String
                owner.jivoWebSocketService.get(SendMessageCommand::class.java).send(p1)
                // The same string is sent and also logged as a Throwable's message.
                owner.logger.log(Throwable(p1))
            }
            else -> {
                p1 as ResourceLoader
                p1.onSuccess(ConfigLoadLambda(owner, 1))
                p1.onError(ConfigLoadLambda(owner, 2))
            }
        }
        return Unit
    }

}
