package app.datastore.auth

/** The name the dependency component gives [datastore.AuthPreferencesDataSource]. */
typealias AuthPreferencesDataSource = datastore.AuthPreferencesDataSource
