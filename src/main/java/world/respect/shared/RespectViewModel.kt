/*
 * Base for the screen view models. It fetches the data store, exposes title and tab visibility as
 * an AppUiState flow, sends navigation commands, and holds an error string that Page shows.
 */
package world.respect.shared

import androidx.compose.runtime.*
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.*
import org.koin.core.component.*
import world.respect.shared.navigation.NavCommand
import world.respect.shared.viewmodel.app.appstate.AppUiState

open class RespectViewModel(title: String = "", navigationVisible: Boolean = false) : ViewModel(), KoinComponent {
    val data = get<RespectDataSource>()
    val appUiState = MutableStateFlow(AppUiState(title, navigationVisible))
    /**
     * The extra slot lets tryEmit buffer one command while the collector is busy, rather than
     * failing.
     */
    val navCommandFlow = MutableSharedFlow<NavCommand>(extraBufferCapacity = 1)
    var error by mutableStateOf("")
    /**
     * Replaces the whole state, so navigationVisible falls back to false.
     */
    fun showTitle(title: String) { appUiState.value = AppUiState(title) }
    fun validate(valid: Boolean, message: String) = valid.also { error = if (valid) "" else message }
    fun navigate(destination: Any, clearBackStack: Boolean = false) =
        navCommandFlow.tryEmit(NavCommand(destination, clearBackStack))
    fun goBack() = navCommandFlow.tryEmit(NavCommand())
}
