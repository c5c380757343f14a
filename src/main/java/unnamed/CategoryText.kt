package unnamed

/** The label resource of a deal category. */
object CategoryText {
    /**
     * The key is "category_" plus the category, so "forex" gives "category_forex".
     */
    @JvmStatic fun labelOf(category: String, composer: Composer): TextResource = TextResource("category_$category")
}
