package app.data.rating

/**
 * The rating prompt store is read and written through [RatingPreferencesRepository] of this
 * package; app.data.RatingPreferencesRepository names it this way.
 */
typealias RatingPreferencesDataSource = RatingPreferencesRepository
