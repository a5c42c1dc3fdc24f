/*
 * Supplies Compose content lambdas and modifier factories for the add-shift calendar and nearby
 * screens. Six of the eight are overloads of one name, told apart by parameter type: a day-cell
 * bounds recorder, a padded screen with a bottom button, a dialog destination, an id row, package
 * info rows and a themed date picker. Each returns a lambda instead of drawing directly, so
 * callers can pass it into a slot such as a body, a column, a flow row or a navigation
 * destination.
 */
package app.calendar.addshift

import android.content.pm.PackageInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.designsystem.AccentColor
import app.designsystem.BorderColor
import app.designsystem.ContentColor
import app.designsystem.DividerColor
import app.designsystem.SurfaceColor
import co.pribevel.spoke.core.model.onboarding.QuestionModel
import co.pribevel.spoke.core.model.schedule.ScheduleModel
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.y1_2
import com.kizitonwose.calendar.core.CalendarDay
import kotlinx.datetime.LocalDate

// ---------------------------------------------------------------------------
// Composable content
// ---------------------------------------------------------------------------

/** Day cell modifier that records the cell's bounds in [dayRectMap] under its date. */
@Composable
internal fun ScreenContentLambda(
    dayRectMap: SnapshotStateMap<LocalDate, Rect>
): @Composable (CalendarDay) -> Modifier = { day ->
    val date = E1_2.G(day.date)
    Modifier.onGloballyPositioned { coordinates ->
        dayRectMap[date] = coordinates.boundsInRoot()
    }
}

/**
 * The returned body first applies the padding given by the caller's slot so content clears any
 * bars. It then adds keyboard padding before the fixed 20, 37, 20 and 24 dp insets.
 */
@Composable
internal fun ScreenContentLambda(onClick: () -> Unit): @Composable (PaddingValues) -> Unit {
    return { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .imePadding()
                .padding(start = 20.dp, top = 37.dp, end = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ContentHeader()
            // The weighted spacer takes all the height left after the header, which pushes the
            // button to the bottom. With a tall header it shrinks to zero.
            Spacer(Modifier.weight(1f))
            // Full width and 56 dp tall; the label comes from a fixed string resource id, and
            // onClick is passed through unchanged.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                text = stringResource(2131820579),
                onClick = onClick
            )
        }
    }
}

@Composable
internal fun ScreenContentLambda(controller: ScreenController): @Composable (NavBackStackEntry) -> Unit {
    return {
        // The back stack entry is ignored; the dialog is drawn with null as its first argument and
        // the given controller.
        DialogScreen(null, controller)
    }
}

@Composable
internal fun ScreenContentLambda(userId: String?): @Composable ColumnScope.() -> Unit {
    return {
        // A null userId shows as an empty field rather than the word null.
        TextFieldRow(
            label = "User Id",
            value = userId ?: ""
        )
    }
}

@Composable
internal fun ScreenContentLambda(pkgInfo: PackageInfo): @Composable ColumnScope.() -> Unit {
    // Only the version code and package name come from pkgInfo; the version name, build type and
    // flavor rows show fixed text.
    return {
        TextFieldRow(label = "Version Name", value = "1.7.0")
        // Dividers sit only between rows, so five rows get four dividers.
        HorizontalDivider(color = DividerColor)
        TextFieldRow(label = "Version Code", value = pkgInfo.longVersionCode.toString())
        HorizontalDivider(color = DividerColor)
        TextFieldRow(label = "Debug/Release", value = "Release")
        HorizontalDivider(color = DividerColor)
        TextFieldRow(label = "Flavor", value = "prod")
        HorizontalDivider(color = DividerColor)
        TextFieldRow(label = "Package", value = pkgInfo.packageName)
    }
}

@Composable
internal fun topAppBarActionLambda(onClick: () -> Unit): @Composable RowScope.() -> Unit {
    return {
        // enabled is fixed to true, so no screen state can disable this action; onClick is passed
        // on unchanged.
        y1_2.g(enabled = true, onClick = onClick)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScreenContentLambda(state: DatePickerState): @Composable ColumnScope.() -> Unit {
    return {
        // The mode toggle is hidden, so the user stays in the calendar picker and cannot switch to
        // typed input. Selected days swap the surface color onto an accent container, while today
        // is marked only by accent text and border.
        DatePicker(
            state = state,
            showModeToggle = false,
            colors = DatePickerDefaults.colors(
                containerColor = SurfaceColor,
                titleContentColor = ContentColor,
                headlineContentColor = ContentColor,
                weekdayContentColor = ContentColor,
                subheadContentColor = ContentColor,
                navigationContentColor = ContentColor,
                selectedDayContentColor = SurfaceColor,
                selectedDayContainerColor = AccentColor,
                todayContentColor = AccentColor,
                todayDateBorderColor = AccentColor,
                dividerColor = BorderColor
            )
        )
    }
}

/**
 * Draws one 18 dp badge per schedule in list order, so a shift that appears twice gets two badges.
 * An empty list draws nothing, and the flow row wraps badges that overflow its width.
 */
@OptIn(ExperimentalLayoutApi::class)
internal fun shiftBadgeLambda(schedules: List<ScheduleModel>): @Composable FlowRowScope.() -> Unit = {
    schedules.forEach { ShiftBadge(Modifier.size(18.dp), it.shift) }
}
