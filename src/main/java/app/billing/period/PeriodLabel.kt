package app.billing.period

import app.billing.toLabelRes
import co.pribevel.spoke.core.model.billing.subscription.Period

/** The period's label (app.billing.toLabelRes) as the unlock-all-features dialog names it. */
val Period.labelResId: Int? get() = toLabelRes()
