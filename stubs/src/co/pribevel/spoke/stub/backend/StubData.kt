/*
 * Part of the stand-in for the app's backend (see BackendStub.kt): the fixed data it serves
 * (shift and event colours, shift templates, onboarding questions and recommended shifts, server
 * settings), read from JSON files in stubs/resources/co/pribevel/spoke/stub/backend/data/.
 *
 * The folder is found, first match wins: the folder given to BackendStub; the system property
 * spoke.stub.data or the environment variable SPOKE_STUB_DATA; the class path
 * (co/pribevel/spoke/stub/backend/data/, when stubs/resources is a resource folder); a
 * stubs/resources/co/pribevel/spoke/stub/backend/data folder in the working directory or one
 * of its parents (the build and the tests run in the project folder).
 */
package co.pribevel.spoke.stub.backend

import co.pribevel.spoke.core.network.model.dto.event.EventColorDto
import co.pribevel.spoke.core.network.model.dto.setting.ServerSettingDto
import co.pribevel.spoke.core.network.model.dto.shift.ShiftColorDto
import co.pribevel.spoke.core.network.model.dto.shift.ShiftTemplateDto
import java.io.File
import kotlinx.serialization.Serializable

internal class StubData(
    val shiftColors: List<ShiftColorDto>,
    val eventColors: List<EventColorDto>,
    /** By language code ("en", "ko"). */
    val shiftTemplates: Map<String, List<ShiftTemplateDto>>,
    val onboarding: Onboarding,
    val serverSettings: ServerSettingDto,
) {
    @Serializable
    class Onboarding(
        /** By language, then in order. */
        val questions: Map<String, List<Question>>,
        /** By language, then by shift group type (A to M). */
        val recommendShifts: Map<String, Map<String, List<RecommendShiftWire>>>,
    )

    @Serializable
    class Question(
        val id: String,
        val question: String,
        val description: String,
        val questionOrder: Int,
        val answersList: List<Answer>? = null,
    )

    /** An answer; [after] lists the previous answers it follows (none: it always shows). */
    @Serializable
    class Answer(
        val id: String,
        val emojiCode: String? = null,
        val answer: String,
        val answerEn: String,
        val answerOrder: Int,
        val shiftGroupType: String? = null,
        val jobPhotoUrl: String? = null,
        val after: List<String>? = null,
    )

    companion object {
        const val RESOURCE_DIR = "co/pribevel/spoke/stub/backend/data"

        fun load(dir: File?): StubData {
            val read = reader(dir)
            return StubData(
                shiftColors = readJson.decodeFromString(read("shift-colors.json")),
                eventColors = readJson.decodeFromString(read("event-colors.json")),
                shiftTemplates = readJson.decodeFromString(read("shift-templates.json")),
                onboarding = readJson.decodeFromString(read("onboarding.json")),
                serverSettings = readJson.decodeFromString(read("server-settings.json")),
            )
        }

        private fun reader(dir: File?): (String) -> String {
            val given = dir ?: (System.getProperty("spoke.stub.data") ?: System.getenv("SPOKE_STUB_DATA"))
                ?.takeIf { it.isNotBlank() }?.let(::File)
            if (given != null) {
                require(given.isDirectory) { "stand-in data folder not found: $given" }
                return { File(given, it).readText() }
            }
            val loader = StubData::class.java.classLoader
            if (loader.getResource("$RESOURCE_DIR/shift-colors.json") != null) {
                return { name ->
                    loader.getResourceAsStream("$RESOURCE_DIR/$name")?.use { it.readBytes().decodeToString() }
                        ?: error("stand-in data file not on the class path: $RESOURCE_DIR/$name")
                }
            }
            var here: File? = File(System.getProperty("user.dir")).absoluteFile
            while (here != null) {
                val candidate = File(here, "stubs/resources/$RESOURCE_DIR")
                if (candidate.isDirectory) return { File(candidate, it).readText() }
                here = here.parentFile
            }
            error("stand-in data not found: pass a folder, set -Dspoke.stub.data or SPOKE_STUB_DATA, or run in the project folder")
        }
    }
}
