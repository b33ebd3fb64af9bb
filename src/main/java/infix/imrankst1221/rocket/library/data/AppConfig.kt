/*
 * Bundles navigation menu entries, navigation tabs and external-URL rules into one mutable
 * configuration whose lists start empty.
 */
package infix.imrankst1221.rocket.library.data

import java.util.ArrayList

data class AppConfig(
    var navigationMenus : ArrayList<NavigationMenu> = ArrayList(),
    var navigationTab : ArrayList<NavigationTab> = ArrayList(),
    var externalBrowserUrl : ArrayList<ExternalUrl> = ArrayList(),
)
