/*
 * Feeds each navigation command from a view model's flow into this controller wrapper for as long
 * as the effect stays in composition.
 */
package world.respect.navigation

import androidx.compose.runtime.*
import kotlinx.coroutines.flow.Flow
import world.respect.shared.navigation.*

@Composable
fun RespectComposeNavController.NavCommandEffect(navCommandFlow: Flow<NavCommand>) {
    LaunchedEffect(navCommandFlow) { navCommandFlow.collect { onCollect(it) } }
}
