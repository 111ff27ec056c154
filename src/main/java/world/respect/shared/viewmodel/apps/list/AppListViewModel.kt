/*
 * Routes taps in the catalogue to an app's detail page or to the link entry screen.
 */
package world.respect.shared.viewmodel.apps.list

import world.respect.shared.*
import world.respect.shared.navigation.*

class AppListViewModel : RespectViewModel("App list") {
    fun onClickApp(app: RespectApp) = navigate(AppsDetail(app.url))
    fun onClickEnterLink() = navigate(EnterLink)
}
