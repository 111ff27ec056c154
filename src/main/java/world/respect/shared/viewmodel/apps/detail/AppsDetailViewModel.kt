/*
 * Loads the app named by the route url and titles the screen with its name.
 */
package world.respect.shared.viewmodel.apps.detail

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import world.respect.shared.*
import world.respect.shared.navigation.*

class AppsDetailViewModel(savedStateHandle: SavedStateHandle) : RespectViewModel() {
    val app = data.app(savedStateHandle.toRoute<AppsDetail>().url).also { showTitle(it.name) }
    fun onClickAdd() {
        // The membership check stops duplicate launcher entries when the same app is added again.
        if (app !in data.launcherApps) data.launcherApps += app
        navigate(RespectAppLauncher, clearBackStack = true)
    }
}
