/*
 * Names the captcha kind pages use; the default use case gives None.
 */
package unnamed

data class CaptchaConfig(val type: CaptchaType)
