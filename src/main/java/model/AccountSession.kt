/*
 * The signed-in account as the settings store keeps it (acc_* preferences): whether someone is
 * signed in, their name, email and API token, the two Pro flags, the mobile licence key and
 * whether that key was verified offline. The empty session is signed out.
 */
package model

data class AccountSession @JvmOverloads constructor(
    @JvmField val isLoggedIn: Boolean = false,
    @JvmField val accountName: String = "",
    @JvmField val accountEmail: String = "",
    @JvmField val apiToken: String = "",
    @JvmField val isMobilePro: Boolean = false,
    @JvmField val isDesktopPro: Boolean = false,
    @JvmField val mobileLicenseKey: String = "",
    @JvmField val licenseVerified: Boolean = false,
)
