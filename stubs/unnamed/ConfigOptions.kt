// Stands in for a library's immutable options object (eleven settings) that copyWith rebuilds through its builder.
package unnamed

class ConfigOptions(
    @JvmField val firstSetting: Any?, @JvmField val secondSetting: Any?, @JvmField val thirdSetting: Any?, @JvmField val fourthSetting: Any?,
    @JvmField val fifthSetting: Any?, @JvmField val sixthSetting: Any?, @JvmField val seventhSetting: Any?, @JvmField val eighthSetting: Any?,
    @JvmField val ninthSetting: Any?, @JvmField val tenthSetting: Any?, @JvmField val eleventhSetting: Any?, @JvmField val base: Any?,
)
