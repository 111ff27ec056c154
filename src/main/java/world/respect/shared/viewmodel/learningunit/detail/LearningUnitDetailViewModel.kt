/*
 * Resolves the route's app url and unit index to a LearningUnit and titles the screen with the
 * unit's title.
 */
package world.respect.shared.viewmodel.learningunit.detail

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import world.respect.shared.*
import world.respect.shared.navigation.*

class LearningUnitDetailViewModel(savedStateHandle: SavedStateHandle) : RespectViewModel() {
    val unit = savedStateHandle.toRoute<LearningUnitDetail>().let { data.app(it.appUrl).learningUnits[it.index] }
        .also { showTitle(it.title) }
}
