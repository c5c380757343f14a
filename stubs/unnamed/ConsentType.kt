// Stands in for Firebase measurement's consent types, in the order consent strings list them.
package unnamed

enum class ConsentType(val key: String) {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization"),
}
