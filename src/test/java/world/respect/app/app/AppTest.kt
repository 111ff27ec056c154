/*
 * Drives the whole app through the Compose test rule along three user journeys: signup and login,
 * adding and opening apps, and editing curricula. The helpers find nodes by their text, so each
 * step depends on the visible labels and messages. Calling stopKoin after each test lets the next
 * App start a fresh Koin context.
 */
package world.respect.app.app

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.*
import org.koin.core.context.*
import world.respect.shared.RespectDataSource
import java.io.File

class AppTest {
    @get:Rule
    val rule = createComposeRule()
    @After
    fun tearDown() = stopKoin()
    /**
     * Clicks the last of the nodes that match each text, in the order given.
     */
    private fun click(vararg texts: String) = texts.forEach { rule.onAllNodesWithText(it).onLast().performClick() }
    private fun type(label: String, text: String) = rule.onNodeWithText(label).performTextReplacement(text)
    /**
     * Matches a substring, and the first hit is enough.
     */
    private fun see(text: String) = rule.onAllNodesWithText(text, true).onFirst().assertExists()
    private fun logIn(username: String) { type("Username", username); type("Password", "pw"); click("Log in") }
    private fun start(username: String = "amy") {
        rule.setContent { App() }
        click("Continue")
        // Seeds the login account after Continue, once App has started Koin and the store exists.
        GlobalContext.get().get<RespectDataSource>().accounts["amy"] = "pw"
        logIn(username)
    }

    @Test
    fun signsUpAndLogsIn() {
        // An unknown username fails login before the signup journey begins.
        start("ann"); see("Wrong")
        click("Join class with code", "Next"); see("Unknown")
        type("Class code", "4B123"); click("Next"); see("joining Class 4B")
        click("Confirm", "Accept", "Next"); see("Enter your name")
        type("Your name", "Ann"); click("Next", "Create"); see("Fill in")
        // Reusing the seeded username must be rejected as taken.
        type("Password", "pw"); type("Username", "amy"); click("Create"); see("taken")
        type("Username", "ann"); click("Create"); see("Ann, the teacher of Class 4B")
        click("Done"); logIn("ann"); click("Classes"); see("Class 4B")
    }

    @Test
    fun addsAppsAndOpensUnits() {
        val app = File.createTempFile("app", ".json")
        app.writeText("""{"url":"m","name":"Maps","description":"Read","learningUnits":[{"title":"N","description":"Go north"}]}""")
        start(); click("Add app", "Enter link", "Next"); see("No app")
        type("Link", app.toURI().toString()); click("Next"); see("Read")
        // Adds the linked app and then Maths, and the next line adds Maths a second time; the
        // launcher count of 2 at the end shows the duplicate was ignored.
        repeat(2) { click("Add to launcher", "Add app", "Maths") }
        click("Add to launcher", "Maps", "N"); see("Go north")
        click("Back", "Back", "Assignments", "Counting"); see("Count to twenty")
        click("Back", "Reports"); see("launcher: 2")
    }

    @Test
    fun editsCurricula() {
        start(); click("Curriculum", "Add curriculum", "Save"); see("Enter a title")
        // Saving an empty strand must show the strand validation message.
        type("Curriculum title", "Art"); click("Save", "Art", "Add strand", "Save"); see("Enter a strand")
        type("Strand title", "Clay"); click("Save", "Clay")
        // Overwriting the strand at its index replaces the old text instead of adding a second
        // row.
        type("Strand title", "Ink"); click("Save"); see("Ink")
        rule.onNodeWithText("Clay").assertDoesNotExist()
        click("Edit"); type("Curriculum title", "Music"); click("Save"); see("Music")
    }
}
