/*
 * In-memory store that every view model fetches from Koin. It holds the app catalogue, classes,
 * accounts, the launcher, curricula and the signup in progress. Nothing is written out, so changes
 * last only as long as this instance.
 */
package world.respect.shared

import kotlinx.serialization.Serializable

@Serializable
data class LearningUnit(val title: String, val description: String)

@Serializable
data class RespectApp(val url: String, val name: String, val description: String, val learningUnits: List<LearningUnit>)

data class SchoolClazz(val name: String, val code: String)

class Curriculum(val id: Int, var title: String, val strands: MutableList<String> = mutableListOf())

class RespectDataSource {
    val apps = mutableListOf(
        RespectApp("https://example.org/maths", "Maths", "Numbers and sums",
            listOf(LearningUnit("Counting", "Count to twenty"), LearningUnit("Adding", "Add up to ten"))),
        RespectApp("https://example.org/reading", "Reading", "Short stories",
            listOf(LearningUnit("The river", "A river story"), LearningUnit("The market", "A market story"))),
    )
    val clazzes = listOf(SchoolClazz("Class 4B", "4B123"), SchoolClazz("Class 5A", "5A456"))
    /**
     * Maps username to password; login compares against the stored value, so an unknown name reads
     * null and fails.
     */
    val accounts = mutableMapOf<String, String>()
    val myClazzes = mutableListOf<SchoolClazz>()
    val launcherApps = mutableListOf<RespectApp>()
    val curricula = mutableListOf<Curriculum>()
    /**
     * Carry signup across screens: the join-class and profile steps set them, and account creation
     * and the approval message read them.
     */
    var signupClazz: SchoolClazz? = null
    var signupName = ""
    fun app(url: String) = apps.first { it.url == url }
    fun curriculum(id: Int) = curricula.first { it.id == id }
}
