/*
 * Captcha kinds; None, meaning no captcha, is the only one.
 */
package unnamed

enum class CaptchaType { None }
