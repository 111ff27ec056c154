/*
 * Opens a desktop window that hosts the whole app inside a Koin scope, with one navigation
 * controller and a Scaffold. The bars read an AppUiState held here. Screens replace that state
 * through the callback passed to AppNavHost, which retitles the top bar and shows or hides the
 * bottom tabs.
 */
package world.respect.app.app

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.*
import androidx.navigation.compose.*
import org.koin.compose.KoinApplication
import org.koin.dsl.*
import world.respect.shared.navigation.*
import world.respect.shared.viewmodel.app.appstate.AppUiState

fun main() = application {
    Window(::exitApplication, title = "Respect") { App() }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun App() = KoinApplication(configuration = koinConfiguration { modules(appModule) }) {
    val navController = rememberNavController()
    val entry by navController.currentBackStackEntryAsState()
    var appUiState by remember { mutableStateOf(AppUiState()) }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(appUiState.title) }, navigationIcon = {
                if (entry != null && navController.previousBackStackEntry != null)
                    TextButton({ navController.popBackStack() }) { Text("Back") }
            })
        },
        bottomBar = {
            if (appUiState.navigationVisible) NavigationBar {
                // A tab counts as selected when the current title equals its label.
                mapOf("Apps" to RespectAppLauncher, "Assignments" to Assignment, "Classes" to Clazz, "Reports" to Report)
                    .forEach { (label, route) ->
                        NavigationBarItem(appUiState.title == label, {
                            // Pops everything above the launcher first, and launchSingleTop skips
                            // making a new copy of a tab that is already on top.
                            navController.navigate(route) { popUpTo(RespectAppLauncher); launchSingleTop = true }
                        }, {}, label = { Text(label) })
                    }
            }
        },
    ) { AppNavHost(navController, { appUiState = it }, Modifier.padding(it)) }
}
