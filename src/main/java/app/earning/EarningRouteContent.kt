/*
 * Draws the Earning tab. EarningRoute collects EarningViewModel's state and asks it to reload each
 * time the tab starts, then shows the month, its total and a row for each earning schedule. Rows
 * come from wageOf, which drops schedules that earn nothing. The total sums all schedules through
 * totalWageOf, and both figures are formatted by formatWage.
 */
package app.earning

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavBackStackEntry
import co.pribevel.spoke.R
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToLong
import org.orbitmvi.orbit.compose.collectAsState

/**
 * The Earning tab (MainNavGraph registers EarningRoute with this content). No file of the first
 * commit holds it; this is its plainest working form: for the month shown, each schedule that
 * earns (its date, shift and wage, see wageOf) and the month's total.
 */
object EarningRouteContent {
    /**
     * The lambda ignores its back stack entry; EarningRoute obtains its view model itself through
     * hiltViewModel.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ -> EarningRoute() }
}

/**
 * The default view model comes from Hilt, so previews or tests must pass one explicitly.
 */
@Composable
fun EarningRoute(viewModel: EarningViewModel = hiltViewModel()) {
    val state by viewModel.collectAsState()
    // Loaded each time the tab starts, so schedules changed elsewhere are counted.
    LifecycleEventEffect(Lifecycle.Event.ON_START) { viewModel.load() }
    // Pairs each earning schedule with its wage and drops those where wageOf returns null. This is
    // recomputed on every recomposition. Example: an HOURLY shift at 10 per hour over 90 minutes
    // pairs with 15.0.
    val earning = state.schedules.mapNotNull { schedule -> wageOf(schedule)?.let { schedule to it } }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // MMMM gives the full month name in the default locale, followed by the four-digit year.
        Text(
            text = state.month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.earning_total), modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
            // Sums every schedule, not just the listed ones. The two still agree because
            // totalWageOf counts a null wage as 0.
            Text(text = formatWage(totalWageOf(state.schedules)), fontWeight = FontWeight.Bold)
        }
        HorizontalDivider()
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keyed on schedule id. LazyColumn throws on duplicate keys, so ids must be unique
            // within the month.
            items(earning, key = { it.first.id }) { (schedule, wage) ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    // A schedule without a date shows an empty cell.
                    Text(text = schedule.date?.toString().orEmpty(), modifier = Modifier.weight(1f))
                    Text(text = schedule.shift.title, modifier = Modifier.weight(1f))
                    // formatWage rounds halves upward to a whole number with locale grouping. For
                    // example, 1234.5 becomes 1,235 in an English locale.
                    Text(text = formatWage(wage))
                }
            }
        }
    }
}

/** Wages are shown in whole units. */
private fun formatWage(wage: Double): String = String.format(Locale.getDefault(), "%,d", wage.roundToLong())
