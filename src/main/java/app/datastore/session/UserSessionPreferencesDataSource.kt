package app.datastore.session

/** The name the dependency component gives [sessionpreferences.UserSessionPreferencesDataSource]. */
typealias UserSessionPreferencesDataSource = sessionpreferences.UserSessionPreferencesDataSource
