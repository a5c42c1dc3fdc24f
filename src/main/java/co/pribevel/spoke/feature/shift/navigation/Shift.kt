/*
 * Declares the serializable navigation destinations of the shift feature, each a data class whose
 * fields travel as route arguments. Route groups these destinations together with navTypeMap,
 * which pairs argument types with the NavType codecs from ModelNavTypes so that model objects such
 * as SettingsModel or ShiftModel can be placed in a route.
 */
package co.pribevel.spoke.feature.shift.navigation

import androidx.navigation.NavType
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.core.model.shift.ShiftModel
import co.pribevel.spoke.core.model.type.RotationType
import co.pribevel.spoke.core.model.type.ShiftType
import kotlinx.serialization.Serializable
import app.navigation.ModelNavTypes
import kotlin.reflect.KType

@Serializable
public sealed interface Shift {
  @Serializable
  public data object Route {
    /**
     * mapOf takes these entries as KType-to-NavType pairs and keeps the last one if two share a
     * key; give this map wherever these routes are registered.
     */
    public val navTypeMap: Map<KType, NavType<*>> = mapOf(
      ModelNavTypes.settingsType,
      ModelNavTypes.shiftType,
      ModelNavTypes.rotationType,
      ModelNavTypes.localDateListType,
      ModelNavTypes.scheduleListType,
      ModelNavTypes.scheduleType,
    )

    @Serializable
    public data class ShiftNew(
      val location: ShiftLocation,
      val settings: SettingsModel,
    ) : Shift

    @Serializable
    public data class RotationNew(
      val location: ShiftLocation,
      val settings: SettingsModel,
    ) : Shift

    /**
     * schedule is nullable, so this destination can be opened with no ScheduleModel.
     */
    @Serializable
    public data class ShiftDetail(
      val location: ShiftLocation,
      val isEdit: Boolean,
      val settings: SettingsModel,
      val shift: ShiftModel,
      val schedule: ScheduleModel?,
      val shiftType: ShiftType,
    ) : Shift

    @Serializable
    public data class RotationDetail(
      val location: ShiftLocation,
      val isEdit: Boolean,
      val settings: SettingsModel,
      val rotation: RotationModel,
      val rotationType: RotationType,
    ) : Shift

    @Serializable
    public data class ShiftAlarm(
      val shift: ShiftModel,
      val isEdit: Boolean,
    )

    @Serializable
    public data class ShiftMemo(
      val isEdit: Boolean,
      val shift: ShiftModel,
      val timeFormat: TimeFormat,
    ) : Shift
  }
}
