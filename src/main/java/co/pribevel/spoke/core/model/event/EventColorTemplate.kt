package co.pribevel.spoke.core.model.event

import app.ui.screens.UiHelpers

// One color model per template; text and background both use the template's default color.
val colorModels: List<EventColorModel> = buildList {
    // List order follows EventColorTemplate declaration order, and colorIdentifier is the entry
    // name, so renaming an entry changes it.
    addAll(EventColorTemplate.entries.map { eventColor ->
        EventColorModel(
            number = eventColor.num,
            colorCode = UiHelpers.formatHexColor(eventColor.default),
            backGroundColorCode = UiHelpers.formatHexColor(eventColor.default),
            colorIdentifier = eventColor.name
        )
    })
}

/** The template's color; the enum keeps it as a packed Color value. */
val EventColorTemplate.default: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color(getDefault_0d7_KjU().toULong())
