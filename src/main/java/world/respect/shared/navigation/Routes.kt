/*
 * Serializable route types that key the navigation graph; data-class routes carry the url, id or
 * index that a view model reads back with toRoute. NavCommand and its wrapper carry navigation
 * requests from view models to the controller.
 */
package world.respect.shared.navigation

import androidx.navigation.NavHostController
import kotlinx.serialization.Serializable

@Serializable object Acknowledgement
@Serializable object LoginScreen
@Serializable object JoinClazzWithCode
@Serializable object ConfirmationScreen
@Serializable object TermsAndCondition
@Serializable object SignupScreen
@Serializable object CreateAccount
@Serializable object WaitingForApproval
@Serializable object RespectAppLauncher
@Serializable object RespectAppList
@Serializable object EnterLink
@Serializable data class AppsDetail(val url: String)
@Serializable data class LearningUnitList(val appUrl: String)
@Serializable data class LearningUnitDetail(val appUrl: String, val index: Int)
@Serializable object Assignment
@Serializable object Clazz
@Serializable object Report
@Serializable object CurriculumList
@Serializable data class CurriculumDetail(val id: Int)
@Serializable data class CurriculumEdit(val id: Int? = null)
/**
 * An index of -1 means a new strand to append; any other value edits the strand at that position.
 */
@Serializable data class EditStrand(val curriculumId: Int, val index: Int = -1)

/** Goes to [destination], or back when there is none. */
data class NavCommand(val destination: Any? = null, val clearBackStack: Boolean = false)

class RespectComposeNavController(private val navController: NavHostController) {
    fun onCollect(command: NavCommand) {
        if (command.destination == null) navController.popBackStack()
        else navController.navigate(command.destination) {
            // Popping up to the graph root, inclusive, empties the stack, so the new destination
            // becomes the only entry and Back disappears.
            if (command.clearBackStack) popUpTo(navController.graph.id) { inclusive = true }
        }
    }
}
