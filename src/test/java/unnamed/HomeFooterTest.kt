/*
 * Checks that FooterStateLoader builds FooterInfo from one FooterSource: the email of the first
 * PlatformUser the flow emits, the name the lazily built username source returns, and the deal
 * limit stored in the ConfigUseCase.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeFooterTest {
    @Test
    fun footerTakesTheFirstUserAndTheSetConfigsDealLimit() = runBlocking {
        val configs = ConfigUseCase()
        // The config is updated before the loader runs, so 250 is the deal limit it reads.
        configs.update(AppConfig(AppConfig.Settings(cryptoEnabled = false), AppConfig.DealLimit(250)))
        val source = object : FooterSource {
            override val config = object : FooterSource.UserSource {
                // Two users are emitted, but only the first one's email appears in the expected
                // FooterInfo.
                override val userFlow = flowOf(PlatformUser(1, "first@x.test", "A", "USD", "DE"), PlatformUser(2, "second@x.test", "B", "USD", "DE"))
            }
            override val tokenUseCase = lazy { FooterSource.UsernameSource { "trader" } }
            override val configUseCase = configs
        }
        assertEquals(FooterInfo(2, "first@x.test", "trader", source, 250), FooterStateLoader(source)())
    }
}
