package unnamed

/** What a trading key holds. */
enum class KeyType { TIMESTAMP, COUNT }
