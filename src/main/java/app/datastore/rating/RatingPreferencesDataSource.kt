package app.datastore.rating

/** The name the dependency component gives [app.data.rating.RatingPreferencesRepository]. */
typealias RatingPreferencesDataSource = app.data.rating.RatingPreferencesRepository
