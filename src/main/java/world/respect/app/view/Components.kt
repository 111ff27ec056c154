/*
 * Composables that every screen here is built from. Page scrolls its content in a padded column
 * and shows the view model's error under it whenever that error is non-empty, so screens need not
 * draw validation messages themselves.
 */
package world.respect.app.view

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import world.respect.shared.RespectViewModel
import kotlin.reflect.KMutableProperty0

@Composable
fun Page(viewModel: RespectViewModel, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
        content()
        if (viewModel.error.isNotEmpty()) Text(viewModel.error, color = MaterialTheme.colorScheme.error)
    }

/**
 * Binds the field to a property reference, so each keystroke writes straight into view model
 * state.
 */
@Composable
fun Field(label: String, value: KMutableProperty0<String>) =
    OutlinedTextField(value.get(), value::set, label = { Text(label) }, singleLine = true)

@Composable
fun Item(text: String, onClick: () -> Unit = {}) = ListItem({ Text(text) }, Modifier.clickable(onClick = onClick))

@Composable
fun Button(text: String, onClick: () -> Unit) = Button(onClick) { Text(text) }
