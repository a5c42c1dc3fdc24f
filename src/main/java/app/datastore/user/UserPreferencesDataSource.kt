package app.datastore.user

/** The name the dependency component gives [userpreferences.UserPreferencesDataSource]. */
typealias UserPreferencesDataSource = userpreferences.UserPreferencesDataSource
