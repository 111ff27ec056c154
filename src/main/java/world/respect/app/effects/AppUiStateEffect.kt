/*
 * Passes each AppUiState the flow emits to the callback, and restarts collection only when a
 * different flow instance arrives.
 */
package world.respect.app.effects

import androidx.compose.runtime.*
import kotlinx.coroutines.flow.Flow
import world.respect.shared.viewmodel.app.appstate.AppUiState

@Composable
fun Flow<AppUiState>.AppUiStateEffect(onSetAppUiState: (AppUiState) -> Unit) {
    LaunchedEffect(this) { collect { onSetAppUiState(it) } }
}
