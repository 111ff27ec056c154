/*
 * Downloads JSON from the typed link, decodes a RespectApp, adds it to the catalogue if it is new
 * and opens its detail page.
 */
package world.respect.shared.viewmodel.apps.enterlink

import androidx.compose.runtime.*
import kotlinx.serialization.json.Json
import java.net.URL
import world.respect.shared.*
import world.respect.shared.navigation.*

class EnterLinkViewModel : RespectViewModel("Enter link") {
    var link by mutableStateOf("")
    fun onClickNext() {
        // Any failure, whether a bad URL, a source that cannot be reached or a JSON mismatch, sets
        // the error and returns early.
        val app = runCatching { Json.decodeFromString<RespectApp>(URL(link).readText()) }
            .getOrElse { error = "No app at this link"; return }
        if (data.apps.none { it.url == app.url }) data.apps += app
        navigate(AppsDetail(app.url))
    }
}
