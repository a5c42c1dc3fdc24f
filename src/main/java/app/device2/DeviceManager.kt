package app.device2

import app.domain.query.DeviceQueryUseCase
import app.lazy.AppLogger
import app.domain.update.DeviceUpdateUseCase
import co.pribevel.spoke.core.model.device.DeviceModel
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeviceManager(
    val scope: CoroutineScope,
    private val api: DeviceUpdateUseCase,
    private val repository: DeviceQueryUseCase,
) {
    /**
     * Starts from DeviceModel() defaults and only gains a push token once the token request
     * succeeds.
     */
    private val deviceState = MutableStateFlow(DeviceModel())
    val deviceStateFlow = deviceState.asStateFlow()

    /* ============================================================
       INIT
       ============================================================ */
    init {
        // Gather the push token
        FirebaseMessaging.getInstance()
            .token
            .addOnSuccessListener { token ->
                scope.launch {
                    // update applies the copy to the current value, so a userId already written by
                    // bindUser is kept.
                    deviceState.update {
                        it.copy(pushNotificationId = token)
                    }
                }
            }
    }

    /* ============================================================
       BIND USER (PUBLIC API)
       ============================================================ */
    fun bindUser(userId: String) = scope.launch {
        // Build the device with the user attached
        val device = deviceState.value.copy(userId = userId)

        // Persist to backend
        scope.launch {
            // Update local state
            deviceState.update { it.copy(userId = device.userId) }

            // Persist device, falling back to the API when the repository fails
            val result = repository.register(deviceState.value)
                .onFailure { AppLogger.logException("DeviceManager", it) }
            // The API save runs only when repository registration fails; failures from either are
            // logged, never rethrown.
            if (result.isFailure) {
                api.saveDevice(deviceState.value)
                    .onFailure { AppLogger.logException("DeviceManager", it) }
            }
        }
    }

    /**
     * Keeps a new push token and sends the device again, registering it first and updating it
     * when registering fails. Failures are left to the caller.
     */
    suspend fun setDeviceLabel(pushToken: String) {
        deviceState.update { it.copy(pushNotificationId = pushToken) }
        val result = repository.register(deviceState.value)
        if (result.isFailure) {
            api.saveDevice(deviceState.value).getOrThrow()
        }
    }
}
