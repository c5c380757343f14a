// Stands in for the builder of a library's options object.
package unnamed

class ConfigOptionsBuilder {
    @JvmField var firstSetting: Any? = null
    @JvmField var secondSetting: Any? = null
    @JvmField var thirdSetting: Any? = null
    @JvmField var fourthSetting: Any? = null
    @JvmField var fifthSetting: Any? = null
    @JvmField var sixthSetting: Any? = null
    @JvmField var seventhSetting: Any? = null
    @JvmField var eighthSetting: Any? = null
    @JvmField var ninthSetting: Any? = null
    @JvmField var tenthSetting: Any? = null
    @JvmField var eleventhSetting: Any? = null
    private var base: Any? = null
    fun applyBase(applier: BaseOptionsApplier) { base = applier.invoke() }
    fun build(): ConfigOptions = ConfigOptions(firstSetting, secondSetting, thirdSetting, fourthSetting, fifthSetting, sixthSetting,
        seventhSetting, eighthSetting, ninthSetting, tenthSetting, eleventhSetting, base)
}
