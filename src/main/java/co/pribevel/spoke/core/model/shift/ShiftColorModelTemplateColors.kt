package co.pribevel.spoke.core.model.shift

import androidx.compose.ui.graphics.Color

/** The template's main color; the enum keeps it as a packed Color value. */
val ShiftColorModelTemplate.default: Color
    get() = Color(getDefault_0d7_KjU().toULong())

/** The template's light (pastel) color; the enum keeps it as a packed Color value. */
val ShiftColorModelTemplate.pastel: Color
    get() = Color(getPastel_0d7_KjU().toULong())
