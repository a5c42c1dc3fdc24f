/*
 * Wraps a NavHostController as a four-argument function, so code that holds only the function type
 * can open the rotation detail screen; each call forwards its arguments unchanged and in order to
 * navigateToRotationDetail.
 */
package app.component

import androidx.navigation.NavHostController
import co.pribevel.spoke.core.model.location.ShiftLocation
import co.pribevel.spoke.core.model.rotation.RotationModel
import co.pribevel.spoke.core.model.setting.SettingsModel
import co.pribevel.spoke.feature.shift.navigation.navigateToRotationDetail

class RotationScreenAdapter(
    private val navController: NavHostController,
) : (ShiftLocation, Boolean, SettingsModel, RotationModel) -> Unit {
    override fun invoke(
        location: ShiftLocation,
        deleteEnabled: Boolean,
        settingsModel: SettingsModel,
        rotationModel: RotationModel,
    ) {
        navController.navigateToRotationDetail(
            location,
            deleteEnabled,
            settingsModel,
            rotationModel
        )
    }
}
