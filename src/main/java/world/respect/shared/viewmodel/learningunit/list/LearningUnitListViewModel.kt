/*
 * Loads the app from the route url, titles the screen with its name, and opens a unit by its list
 * index.
 */
package world.respect.shared.viewmodel.learningunit.list

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import world.respect.shared.*
import world.respect.shared.navigation.*

class LearningUnitListViewModel(savedStateHandle: SavedStateHandle) : RespectViewModel() {
    val app = data.app(savedStateHandle.toRoute<LearningUnitList>().appUrl).also { showTitle(it.name) }
    fun onClickUnit(index: Int) = navigate(LearningUnitDetail(app.url, index))
}
