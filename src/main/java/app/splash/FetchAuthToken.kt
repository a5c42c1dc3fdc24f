package app.splash

import co.pribevel.spoke.core.model.auth.AuthTokenModel
import app.data.AuthRepositoryImpl

/**
 * Retrieves the cached [AuthTokenModel] from the auth repository.
 */
suspend fun fetchAuthToken(viewModel: SplashViewModel): AuthTokenModel? =
    (viewModel.authService.service as AuthRepositoryImpl).getAuthTokenModel()
