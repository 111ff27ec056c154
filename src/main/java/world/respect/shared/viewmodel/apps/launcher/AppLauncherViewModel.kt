/*
 * Launcher tab logic: opens an app's unit list by its url, or opens the app catalogue.
 */
package world.respect.shared.viewmodel.apps.launcher

import world.respect.shared.*
import world.respect.shared.navigation.*

class AppLauncherViewModel : RespectViewModel("Apps", true) {
    fun onClickApp(app: RespectApp) = navigate(LearningUnitList(app.url))
    fun onClickAddApp() = navigate(RespectAppList)
}
