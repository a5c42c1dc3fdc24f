/*
 * Provides static Compose functions for the main, schedule and tutorial screens, plus non-UI
 * helpers for lazy values, animation loading, resource painters, query strings, reading text,
 * format builders and finished futures. Every function that opens with composer.T fills
 * per-argument bits in a dirty word, then either takes the composer.L() branch or builds content,
 * and finally gives the composer.s() object a lambda holding its arguments. MainRoute resolves the
 * view model, permission state and callbacks, then calls MainScreen with its flag words remapped.
 * rememberLottieComposition and awaitComposition share loadCompositionTask and its J7.d_2.a cache,
 * and parseQueryString relies on appendParam, trimStart and trimEnd.
 */
package app.calendar.ui3

import O.F1_2
import O.G1_2
import O.M2_2
import R.R0_2
import R.S0_2
import alertlambdas.AlertRecomposeLambda
import alertlambdas.HiddenModifierLambda
import alertlambdas.LoginScreenRecomposeLambda
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import calendargrid.CalendarGridRecomposeLambda
import calendargrid.CalendarWeekContent
import calendargrid.ScheduleFieldRecomposeLambda
import callbacks.CallbackLambda
import callbacks.PermissionLambda
import callbacks.ToggleLambda
import callbacks.ValueLambda
import checkicon.CheckIconContent
import checkicon.CheckIconRecomposeLambda
import chipbutton.ChipButtonRecomposeLambda
import co.pribevel.spoke.core.designsystem.component.textfield.PxTextFieldHeight
import co.pribevel.spoke.core.designsystem.component.textfield.PxTextFieldType
import co.pribevel.spoke.core.model.calendar.CalendarEventLayoutType
import co.pribevel.spoke.core.model.calendar.TimeFormat
import co.pribevel.spoke.core.model.coil.ImageData
import co.pribevel.spoke.core.model.event.EventModel
import co.pribevel.spoke.core.model.modal.Alert
import co.pribevel.spoke.core.model.modal.Dialog
import co.pribevel.spoke.core.model.repeat.RecurrenceOptionModel
import co.pribevel.spoke.core.model.setting.UserSettingsModel
import co.pribevel.spoke.core.model.tutorial.TutorialModel
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarAddShiftKey
import co.pribevel.spoke.core.model.type.ScheduleType
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.feature.calendar.main.navigaiton.CalendarRoute
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.y1_2
import defaultactions.DefaultActionLambda
import defaultcallbacks.DefaultCallbackLambda
import derivedstate.DerivedValueLambda
import eventpicker.DatePicker
import app.event.picker.EventPicker
import eventpicker.PickedDateTimeLambda
import eventpicker.PickerTarget
import eventpicker.RepeatEndDatePicker
import eventpicker.TimePicker
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutionException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalTime
import login.LoginSideEffectCollector
import app.guest.login.LoginViewModel
import loginactions.LoginClickLambda
import loginlayout.LoginScreenContent
import loginstate.LoginErrorAlert
import ui.state.LoginUiState
import loginstate.LoginWarningAlert
import main.MainNavigationEffect
import main.MainRouteRecomposeLambda
import main.MainScaffoldContent
import main.MainScreenRecomposeLambda
import main.MainSideEffectCollector
import main.MainStartEffect
import app.main2.MainViewModel
import main.ScheduleMoveLambda
import mainreferences.MainFunctionReference
import mainstate.MainUiState
import org.xmlpull.v1.XmlPullParserException
import references.BoundFunctionReference
import scheduleinput.CheckedClickLambda
import scheduleinput.ScheduleInputLambda
import schedulerow.ScheduleRowRecomposeLambda
import screenlambdas.ScreenRecomposeLambda
import sharedlambdas.SharedContentLambda
import sharedlambdas.SharedRecomposeLambda
import stepprogress.StepProgressAnimationEffect
import stepprogress.StepProgressRecomposeLambda
import timeinput.TimeChangeLambda
import timewheel.TimeWheelRecomposeLambda
import tutorialcalendar.TutorialCalendarContent
import tutorialcalendar.TutorialCalendarRecomposeLambda
import tutorialstep.TutorialStepRecomposeLambda

/**
 * Subclasses must supply execute, while prepare does nothing unless overridden; the companion's
 * functions are static and need no instance.
 */
abstract class CalendarComposables {

    open fun prepare() {}

    abstract fun execute()

    companion object {
        const val NO_INDEX = 0

        // Picks a holder by mode.ordinal: 0 gives Lb.o_2 built from the initializer, 1 gives an
        // Lb.n_2 and 2 an Lb.A_2, each with the initializer in field a; any other ordinal throws
        // E7.e_2. Example: an Lb.h_2 whose ordinal is 2 returns the Lb.A_2 with field b set to
        // Lb.w_2.a. This function itself never calls the initializer.
        @JvmStatic
        fun lazy(mode: Lb.h_2, initializer: Zb.a_2): Lb.g_2 {
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                // The same marker object goes into field b for both ordinals 1 and 2, so those two
                // holders start from the same state and differ only in class.
                val uninitialized = Lb.w_2.a
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw E7.e_2()
                    }
                    val unsafeLazy = Lb.A_2()
                    unsafeLazy.a = initializer
                    unsafeLazy.b = uninitialized
                    return unsafeLazy
                }
                val publicationLazy = Lb.n_2()
                publicationLazy.a = initializer
                publicationLazy.b = uninitialized
                return publicationLazy
            }
            return Lb.o_2(initializer)
        }

        // Single-argument form; it builds the same Lb.o_2 that ordinal 0 yields in the
        // two-argument lazy, so the two calls are interchangeable for that mode.
        @JvmStatic
        fun lazy(initializer: Zb.a_2): Lb.o_2 {
            return Lb.o_2(initializer)
        }

        // Returns a J7.p_2 for spec, reusing earlier work where it can; a null spec throws E7.e_2
        // before anything else. A hit in P7.e_2.b gives a new task wrapping that result, a stored
        // task in J7.d_2.a under the same key overrides it, and only when both miss is a task
        // built from the J7.b_2 loader. The sentinel branch and the plain branch differ only in
        // how the key is chosen.
        @JvmStatic
        fun loadCompositionTask(context: Context, spec: N7.o_2?, cacheKey: String?): J7.p_2 {
            if (spec == null) {
                throw E7.e_2()
            }
            // The sentinel string is the one rememberLottieComposition passes. Example: when
            // uiMode and 0x30 equals 32 and spec.a holds 7, the key becomes "rawRes_night_7", and
            // the same resource otherwise gets "rawRes_day_7", so each mode keeps its own entries
            // in both caches.
            val isDefaultKey = cacheKey == "__LottieInternalDefaultCacheKey__"
            var task: J7.p_2? = null
            if (isDefaultKey) {
                val rawRes = spec.a
                // The default key depends on the night mode of the configuration.
                val key: String? = StringBuilder("rawRes")
                    .append(if ((context.resources.configuration.uiMode and 0x30) == 32) "_night_" else "_day_")
                    .append(rawRes).toString()
                // The loader receives the caller's context only inside a WeakReference, alongside
                // the application context, together with the raw resource and the derived key.
                val contextReference = WeakReference(context)
                val applicationContext = context.applicationContext
                val loader = J7.b_2(contextReference, applicationContext, rawRes, key)
                val cached: J7.a_2?
                if (key == null) {
                    cached = null
                } else {
                    // P7.e_2.b is consulted first; a non-null result is wrapped in a fresh J7.p_2,
                    // and that wrapper is never put into J7.d_2.a.
                    cached = P7.e_2.b.a(key)
                }
                if (cached != null) {
                    task = J7.p_2(cached)
                }
                val taskCache = J7.d_2.a
                // A task already stored in J7.d_2.a under the same key replaces the wrapper from
                // P7.e_2.b, so every caller asking for that key while it is stored gets the same
                // task object.
                if (key != null && taskCache.containsKey(key)) {
                    task = taskCache.get(key) as J7.p_2?
                }
                if (task != null) {
                    return task
                }
                val newTask = J7.p_2(loader)
                if (key != null) {
                    // Both J7.c_2 objects share this flag; the new task is stored only if the flag
                    // is still false right after they are attached through b and a, so a task
                    // whose flag was already set by then is returned without being stored.
                    val finished = java.util.concurrent.atomic.AtomicBoolean(false)
                    newTask.b(J7.c_2(key, finished, 0))
                    newTask.a(J7.c_2(key, finished, 1))
                    if (!finished.get()) {
                        taskCache.put(key, newTask)
                        // The key was absent before the put, so a size of 1 means the map just
                        // went from empty to one task, and only that move calls J7.d_2.d().
                        if (taskCache.size == 1) {
                            J7.d_2.d()
                        }
                    }
                }
                return newTask
            }
            // Plain path: cacheKey is used exactly as given, with no day or night suffix, and the
            // lookup and storing steps mirror the sentinel path.
            val rawRes = spec.a
            val contextReference = WeakReference(context)
            val applicationContext = context.applicationContext
            val loader = J7.b_2(contextReference, applicationContext, rawRes, cacheKey)
            // A null cacheKey skips both lookups and the storing step, so every such call builds
            // and returns a new task from the loader.
            val cached: J7.a_2?
            if (cacheKey == null) {
                cached = null
            } else {
                cached = P7.e_2.b.a(cacheKey)
            }
            if (cached != null) {
                task = J7.p_2(cached)
            }
            val taskCache = J7.d_2.a
            if (cacheKey != null && taskCache.containsKey(cacheKey)) {
                task = taskCache.get(cacheKey) as J7.p_2?
            }
            if (task != null) {
                return task
            }
            val newTask = J7.p_2(loader)
            if (cacheKey != null) {
                val finished = java.util.concurrent.atomic.AtomicBoolean(false)
                newTask.b(J7.c_2(cacheKey, finished, 0))
                newTask.a(J7.c_2(cacheKey, finished, 1))
                if (!finished.get()) {
                    taskCache.put(cacheKey, newTask)
                    if (taskCache.size == 1) {
                        J7.d_2.d()
                    }
                }
            }
            return newTask
        }

        // On API level 31 and above the result comes from s1.c_2.c; below that, s1.b_2.a receives
        // the same arguments and deltaDistance itself is returned. Example: a delta of 0.2 on API
        // level 30 returns 0.2 whatever the displacement.
        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return s1.c_2.c(effect, deltaDistance, displacement)
            }
            s1.b_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        // Resolves a resource id to a painter. The TypedValue for the id is kept in a shared
        // cache; if its string passes hc.o_2.f0 with ".xml", the resource is parsed as a vector
        // and kept per theme and id behind a WeakReference, otherwise the drawable must be a
        // BitmapDrawable whose bitmap becomes a bitmap painter. Each branch starts with its own
        // composer.R key and ends with composer.p(false) before returning.
        @JvmStatic
        fun painterResource(id: Int, composer: R.p_2): p0.b_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.k(AndroidCompositionLocals_androidKt.a)
            val resources = context.resources
            val resourceIdCache = composer.k(AndroidCompositionLocals_androidKt.d) as H0.d_2
            // Lookup and insert happen under one lock on the shared cache, so two callers
            // resolving the same id cannot interleave between the miss and the write;
            // resources.getValue runs with resolveRefs true, so a reference resource yields its
            // final value.
            val value: TypedValue = synchronized(resourceIdCache) {
                var cachedValue = resourceIdCache.a.f(id) as TypedValue?
                if (cachedValue == null) {
                    cachedValue = TypedValue()
                    resources.getValue(id, cachedValue, true)
                    val cache = resourceIdCache.a
                    // The id goes into array b and the TypedValue into array c at the same index
                    // from cache.d(id), keeping the two arrays aligned.
                    val index = cache.d(id)
                    val values = cache.c
                    cache.b[index] = id
                    values[index] = cachedValue
                }
                cachedValue
            }
            val string = value.string
            var imageVector: H0.a_2? = null
            if (string != null && hc.o_2.f0(string, ".xml")) {
                composer.R(-803040357)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val imageVectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as H0.c_2
                val cacheKey = H0.b_2(theme, id)
                // The vector cache key pairs theme with id, so one XML resource under two themes
                // is parsed twice; a cleared WeakReference counts as a miss and leads to a fresh
                // parse.
                val reference = imageVectorCache.a.get(cacheKey) as WeakReference<*>?
                if (reference != null) {
                    imageVector = reference.get() as H0.a_2?
                }
                if (imageVector == null) {
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT; the loop skips
                    // everything before the first start tag, and reaching the end of the document
                    // first throws XmlPullParserException.
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root element named "vector" is accepted, so other drawable XML, such
                    // as a shape or selector, fails here with IllegalArgumentException.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    // The parsed vector is stored before use, so the next call with the same theme
                    // and id finds it for as long as the WeakReference still holds it.
                    imageVector = bc.a_2.H(theme, resources, xml, changingConfigurations)
                    imageVectorCache.a.put(cacheKey, WeakReference(imageVector))
                }
                val vectorPainter = q0.b_2.c(imageVector!!.a, composer)
                composer.p(false)
                return vectorPainter
            }
            // Raster branch, taken when the TypedValue string is null or fails the ".xml" test.
            composer.R(-802884675)
            val theme = context.theme
            // The bitmap is rebuilt when the string, the id or the theme reports a change through
            // composer.f or composer.d, or when composer.H() returns R.l_2.a; otherwise the held
            // k0.h_2 is reused without touching resources.
            val stringChanged = composer.f(string) or composer.d(id)
            val changed = composer.f(theme) or stringChanged
            var imageHolder = composer.H()
            if (changed || imageHolder == R.l_2.a) {
                // Any failure here, including a drawable that is not a BitmapDrawable and so fails
                // the cast, is rethrown as E7.e_2 naming the resource string, with the original
                // exception kept as its cause.
                try {
                    val drawable: Drawable? = resources.getDrawable(id, null)
                    val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
                    imageHolder = k0.h_2(bitmap)
                } catch (e: Exception) {
                    throw E7.e_2("Error attempting to load resource: $string", e)
                }
                composer.b0(imageHolder)
            }
            val imageBitmap = imageHolder as k0.h_2
            // The painter's size comes from the bitmap's own pixel width and height through
            // e6.a_2.d; a 48 by 32 bitmap gives 48 and 32.
            val bitmapPainter = p0.a_2(imageBitmap, e6.a_2.d(imageBitmap.a.width, imageBitmap.a.height))
            composer.p(false)
            return bitmapPainter
        }

        // Splits query at each '&', takes only the first '=' in a piece as its separator, and
        // hands each piece to appendParam, which trims and drops empty names. Example: for
        // "a=1&b", the '&' at index 3 calls appendParam with start 0, '=' at 1 and end 3, giving a
        // with "1"; the last call uses start 4, no '=' and end 5, giving b with Mb.u_2.a. A second
        // '=' stays in the value, so "a=b=c" gives a with "b=c".
        @JvmStatic
        fun parseQueryString(query: String): tb.x_2 {
            var count = 0
            // A negative result from hc.o_2.i0 returns tb.h_2.c at once, without creating a
            // builder.
            if (hc.o_2.i0(query) < 0) {
                return tb.h_2.c
            }
            val builder = tb.z_2(0)
            val lastIndex = hc.o_2.i0(query)
            var equalsIndex = -1
            // At most 1000 parameters are parsed.
            run parse@{
                var nameIndex: Int
                if (lastIndex >= 0) {
                    var index = 0
                    nameIndex = 0
                    equalsIndex = -1
                    while (true) {
                        // The limit is tested before each character; once the thousandth '&' has
                        // raised count to 1000, the next pass leaves the block, so everything
                        // after that '&' is dropped. Empty pieces count toward the limit too.
                        if (count == 1000) {
                            return@parse
                        }
                        val charAt = query[index]
                        // Each '&' closes the current piece at its own index, starts the next one
                        // character later and clears the '=' position. The middle piece of "a&&b"
                        // reaches appendParam with start 2 and end 2 and is discarded there.
                        if (charAt == '&') {
                            appendParam(builder, query, nameIndex, equalsIndex, index)
                            nameIndex = index + 1
                            count++
                            equalsIndex = -1
                        } else if (charAt == '=' && equalsIndex == -1) {
                            // Only the first '=' of a piece is recorded; any later one stays
                            // inside the value range.
                            equalsIndex = index
                        }
                        // The loop stops after the character at lastIndex, so the piece after the
                        // last '&' is still open at this point.
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                } else {
                    nameIndex = 0
                }
                // The final piece runs to query.length and is added only when the limit was not
                // reached, so a query with exactly 1000 '&' characters never gets its trailing
                // piece.
                if (count != 1000) {
                    appendParam(builder, query, nameIndex, equalsIndex, query.length)
                }
            }
            // The builder's map in field b is passed to tb.A_2 to form the returned value.
            val values = builder.b as Map<*, *>
            return tb.A_2(values)
        }

        // Copies the whole reader into a String, reading 8192 characters at a time until read
        // returns a negative count, the end-of-stream signal of java.io.Reader. An empty reader
        // gives an empty string. The reader is left open, so closing it stays with the caller, and
        // an IOException from it propagates unchanged.
        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            // A read of zero characters keeps the loop going; only a negative count stops it.
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        // Returns result.value, the content of a holder created with an empty N7.n_2. The N7.u_2
        // block handed to R.d_2.h gets that same holder along with the fixed options N7.t_2(3,
        // null, 0), the context and spec, and R.d_2.h is keyed on spec and the sentinel string.
        @JvmStatic
        fun rememberLottieComposition(spec: N7.o_2, composer: R.p_2): N7.n_2 {
            composer.S(-1248473602)
            val loadOptions = N7.t_2(3, null, 0)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            composer.S(1388713953)
            val specChanged = composer.f(spec)
            var resultHolder = composer.H()
            val empty = R.l_2.a
            // A new holder is made whenever spec reports a change, so a different spec starts
            // again from an empty N7.n_2 instead of keeping the previous spec's content.
            if (specChanged || resultHolder == empty) {
                resultHolder = R.d_2.O(N7.n_2(), R.S_2.f)
                composer.b0(resultHolder)
            }
            val result = resultHolder as R.X_2
            composer.p(false)
            composer.S(1388714244)
            // The sentinel string never changes, so only a change of spec, or R.l_2.a from
            // composer.H(), calls loadCompositionTask again; that function then turns the sentinel
            // into the day or night key.
            val taskChanged = composer.f(spec) or composer.f("__LottieInternalDefaultCacheKey__")
            var taskHolder = composer.H()
            if (taskChanged || taskHolder == empty) {
                taskHolder = loadCompositionTask(context, spec, "__LottieInternalDefaultCacheKey__")
                composer.b0(taskHolder)
            }
            composer.p(false)
            R.d_2.h(spec, "__LottieInternalDefaultCacheKey__", N7.u_2(loadOptions, context, spec, result, null), composer)
            val value = result.value as N7.n_2
            composer.p(false)
            return value
        }

        // Multiplies dp by the display density and passes the product to bc.a_2.P for the integer
        // result. Example: 16 at density 2.75 gives 44.0 before that call, and at density 1.0 the
        // value is unchanged.
        @JvmStatic
        fun dpToPx(dp: Float, context: Context): Int {
            return bc.a_2.P(dp * context.resources.displayMetrics.density)
        }

        // Moves the exclusive end of the range [start, end) left past characters accepted by
        // u0.c_2.H, never below start. Example: with start 0 and end 4, if the characters at 3 and
        // 2 are accepted and the one at 1 is not, the result is 2; a range whose characters are
        // all accepted returns start.
        @JvmStatic
        fun trimEnd(text: String, start: Int, end: Int): Int {
            var index = end
            while (index > start && u0.c_2.H(text[index - 1])) {
                index--
            }
            return index
        }

        // Moves start right past characters accepted by u0.c_2.H and returns the first index not
        // accepted, or end. appendParam passes this result to trimEnd as its start, so the end it
        // gets back can never fall before it.
        @JvmStatic
        fun trimStart(text: String, start: Int, end: Int): Int {
            var index = start
            while (index < end && u0.c_2.H(text[index])) {
                index++
            }
            return index
        }

        // Maps a zero-based index to one of 1, 2 or 3 by comparing each value minus one: 0 gives
        // 1, 1 gives 2 and 2 gives 3. Any other index, such as -1 or 5, falls through to 1, so the
        // result always lies in 1..3.
        @JvmStatic
        fun fromIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3)
            for (position in 0 until 3) {
                val value = values[position]
                val ordinal = value - 1
                if (ordinal == index) {
                    return value
                }
            }
            return 1
        }

        // Shows a time or date picker chosen by the runtime type of picker and reports the picked
        // value through onDateTimeChanged. Each argument owns three bits of changed and dirty from
        // bit 1 on: slot i gets 4 shl 3i when composer.f or composer.h returns true for it and 2
        // shl 3i when it returns false, while bit 0 stands apart. Here picker is slot 0, model 1,
        // timeFormat 2, onDateTimeChanged 3 and onTimePickerDismiss 4, so onDateTimeChanged
        // reports 2048 or 1024.
        @JvmStatic
        fun DateTimePickerDialog(
            picker: EventPicker,
            model: EventModel,
            timeFormat: TimeFormat,
            onDateTimeChanged: Zb.c_2,
            onTimePickerDismiss: Zb.a_2,
            composer: R.p_2,
            changed: Int,
        ) {
            composer.T(-14324123)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 3 of changed, the top bit of the picker's slot, selects composer.h instead
                // of composer.f for the comparison; either way the result lands as 4 or 2.
                dirty = (if (if ((changed and 8) == 0) composer.f(picker) else composer.h(picker)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(model)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(timeFormat)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onDateTimeChanged)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onTimePickerDismiss)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the false bit of slots 0 to 4, and 9362 means all five false
            // bits are set with bit 0 clear; only then, and when composer.y() is true, does the
            // composer.L() branch run and show nothing.
            if ((dirty and 0x2493) == 9362 && composer.y()) {
                composer.L()
            } else {
                val isTimePicker = picker is TimePicker
                val empty = R.l_2.a
                var time: LocalDateTime? = null
                // For a TimePicker, target START reads model.startTime and END reads
                // model.endTime; any other target leaves time null.
                if (isTimePicker) {
                    composer.R(-192043576)
                    val timePicker = picker as TimePicker
                    when (timePicker.target) {
                        PickerTarget.START -> time = model.startTime
                        PickerTarget.END -> time = model.endTime
                        else -> {}
                    }
                    // A null time, from an unset model field or another target, falls back to
                    // x4.o_2.g(), so the picker always opens on some date-time.
                    val selected = time ?: x4.o_2.g()
                    val localTime = selected.time
                    val is24Hours = timeFormat == TimeFormat.HOURS_24
                    composer.R(132364922)
                    // (dirty and 0x1c00) == 2048 means the onDateTimeChanged slot holds its true
                    // bit. The PickedDateTimeLambda is rebuilt then or when the shown value
                    // reports a change, so it always holds the value now displayed; its last
                    // argument is 0 here, 1 for dates and 2 for the repeat end date.
                    val callbackChanged = (dirty and 0x1c00) == 2048
                    val timeChanged = composer.h(selected) or callbackChanged
                    var callbackHolder = composer.H()
                    if (timeChanged || callbackHolder == empty) {
                        callbackHolder = PickedDateTimeLambda(onDateTimeChanged, selected, 0)
                        composer.b0(callbackHolder)
                    }
                    val onTimeChanged = callbackHolder as Zb.c_2
                    composer.p(false)
                    // (dirty shr 3) and 0x1c00 moves onTimePickerDismiss from slot 4 down to slot
                    // 3, its place as the fourth argument of Wc.l_2.m; a true bit of 16384 becomes
                    // 2048. Both Wc.d_2.k calls below use the same shift, with the dismiss
                    // callback again fourth.
                    Wc.l_2.m(localTime, 0L, 0L, onTimePickerDismiss, onTimeChanged, is24Hours, composer, (dirty shr 3) and 0x1c00, 6)
                    composer.p(false)
                } else if (picker is DatePicker) {
                    // Same target rules as the time case, but the whole date-time goes on to
                    // Wc.d_2.k, with null as its second argument.
                    composer.R(-191487684)
                    when (picker.target) {
                        PickerTarget.START -> time = model.startTime
                        PickerTarget.END -> time = model.endTime
                        else -> {}
                    }
                    val dateTime = time ?: x4.o_2.g()
                    composer.R(132381118)
                    val callbackChanged = (dirty and 0x1c00) == 2048
                    val dateChanged = composer.h(dateTime) or callbackChanged
                    var callbackHolder = composer.H()
                    if (dateChanged || callbackHolder == empty) {
                        callbackHolder = PickedDateTimeLambda(onDateTimeChanged, dateTime, 1)
                        composer.b0(callbackHolder)
                    }
                    val onDateChanged = callbackHolder as Zb.c_2
                    composer.p(false)
                    Wc.d_2.k(dateTime, null, onDateChanged, onTimePickerDismiss, composer, (dirty shr 3) and 0x1c00, 2)
                    composer.p(false)
                } else if (picker is RepeatEndDatePicker) {
                    composer.R(-190985081)
                    // The repeat end date ignores picker.target and reads
                    // model.repeat.option?.endDate; a null option and a null end date both fall
                    // back to x4.o_2.g().
                    val option: RecurrenceOptionModel? = model.repeat.option
                    val endDate = option?.endDate ?: x4.o_2.g()
                    composer.R(132392030)
                    val callbackChanged = (dirty and 0x1c00) == 2048
                    val endDateChanged = composer.h(endDate) or callbackChanged
                    var callbackHolder = composer.H()
                    if (endDateChanged || callbackHolder == empty) {
                        callbackHolder = PickedDateTimeLambda(onDateTimeChanged, endDate, 2)
                        composer.b0(callbackHolder)
                    }
                    val onEndDateChanged = callbackHolder as Zb.c_2
                    composer.p(false)
                    Wc.d_2.k(endDate, null, onEndDateChanged, onTimePickerDismiss, composer, (dirty shr 3) and 0x1c00, 2)
                    composer.p(false)
                } else {
                    // Any other picker type calls composer.R with its own key and
                    // composer.p(false) and shows nothing.
                    composer.R(-190691790)
                    composer.p(false)
                }
            }
            // When composer.s() returns an object, its field d gets a SharedRecomposeLambda with
            // every argument and changed as received, not dirty, with 2 as its last argument.
            val scope = composer.s()
            if (scope != null) {
                scope.d = SharedRecomposeLambda(picker, model, timeFormat, onDateTimeChanged, onTimePickerDismiss, changed, 2)
            }
        }

        // Builds the main screen: it resolves modifier, nav controller, tutorial state and drawer
        // state, derives tabs from user and userSettings, tracks whether the back stack's
        // destination is CalendarRoute, runs MainNavigationEffect, and hands everything to
        // MainScaffoldContent inside a.a_2.R. Its thirty-five arguments spread over four flag
        // words: changed, changed1 and changed2 hold ten slots each, changed3 the last five.
        @JvmStatic
        fun MainScreen(
            modifier: d0.o_2?,
            navController: Y1.F_2?,
            tutorialState: Ra.v_2?,
            drawerState: F1_2?,
            user: UserModel?,
            userSettings: UserSettingsModel?,
            navigationEvents: Cc.j_2,
            onNavigateMainDestination: Zb.c_2,
            onRouteSelect: w2.y_2,
            scheduleCallback: BoundFunctionReference,
            onSchedulePick: w2.z_2,
            onEventSelect: w2.y_2,
            onShiftSelect: w2.y_2,
            calendarAction: CallbackLambda,
            onEventMove: Zb.f_2,
            onShiftMove: Zb.f_2,
            eventAction: CallbackLambda,
            shiftAction: CallbackLambda,
            onScheduleDrop: Zb.g_2,
            settingAction: CallbackLambda,
            widgetAction: w2.x_2,
            shareAction: n5.h_2,
            backAction: DefaultActionLambda,
            openUrlAction: D0.q_2,
            onTabChange: w2.v_2,
            exportAction: n5.h_2,
            settingsCallback: BoundFunctionReference,
            accountCallback: BoundFunctionReference,
            storeAction: D0.q_2,
            onDateSelect: w2.y_2,
            onMemoSelect: w2.y_2,
            tutorialEvents: Cc.j_2,
            mailAction: D0.q_2,
            policyAction: D0.q_2,
            onUserSettingsChange: Zb.c_2,
            composer: R.p_2,
            changed: Int,
            changed1: Int,
            changed2: Int,
            changed3: Int,
        ) {
            composer.T(121064770)
            // The first four slots are never compared: modifier gets 6, navController 0x16 (which
            // includes 6), tutorialState its false bit 0x80 and drawerState 0x400, so those four
            // alone never keep the body from being skipped.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = changed or 0x16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(user)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(userSettings)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(navigationEvents)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onNavigateMainDestination)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onRouteSelect)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(scheduleCallback)) 536870912 else 268435456)
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.h(onSchedulePick)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(onEventSelect)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onShiftSelect)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(calendarAction)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onEventMove)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onShiftMove)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.h(eventAction)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composer.h(shiftAction)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onScheduleDrop)) 67108864 else 33554432)
            }
            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (composer.h(settingAction)) 536870912 else 268435456)
            }
            var dirty2: Int
            if ((changed2 and 6) == 0) {
                dirty2 = changed2 or (if (composer.h(widgetAction)) 4 else 2)
            } else {
                dirty2 = changed2
            }
            if ((changed2 and 0x30) == 0) {
                dirty2 = dirty2 or (if (composer.h(shareAction)) 32 else 16)
            }
            if ((changed2 and 0x180) == 0) {
                dirty2 = dirty2 or (if (composer.h(backAction)) 256 else 128)
            }
            if ((changed2 and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.h(openUrlAction)) 2048 else 1024)
            }
            if ((changed2 and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.h(onTabChange)) 16384 else 8192)
            }
            if ((changed2 and 0x30000) == 0) {
                dirty2 = dirty2 or (if (composer.h(exportAction)) 131072 else 65536)
            }
            if ((changed2 and 0x180000) == 0) {
                dirty2 = dirty2 or (if (composer.h(settingsCallback)) 1048576 else 524288)
            }
            if ((changed2 and 0xc00000) == 0) {
                dirty2 = dirty2 or (if (composer.h(accountCallback)) 8388608 else 4194304)
            }
            if ((changed2 and 0x6000000) == 0) {
                dirty2 = dirty2 or (if (composer.h(storeAction)) 67108864 else 33554432)
            }
            if ((changed2 and 0x30000000) == 0) {
                dirty2 = dirty2 or (if (composer.h(onDateSelect)) 536870912 else 268435456)
            }
            var dirty3: Int
            if ((changed3 and 6) == 0) {
                dirty3 = changed3 or (if (!composer.h(onMemoSelect)) 2 else 4)
            } else {
                dirty3 = changed3
            }
            if ((changed3 and 0x30) == 0) {
                dirty3 = dirty3 or (if (composer.h(tutorialEvents)) 32 else 16)
            }
            if ((changed3 and 0x180) == 0) {
                dirty3 = dirty3 or (if (composer.h(mailAction)) 256 else 128)
            }
            if ((changed3 and 0xc00) == 0) {
                dirty3 = dirty3 or (if (!composer.h(policyAction)) 1024 else 2048)
            }
            val finalDirty3 = if ((changed3 and 0x6000) == 0) {
                dirty3 or (if (composer.h(onUserSettingsChange)) 16384 else 8192)
            } else {
                dirty3
            }
            // The composer.L() branch needs the false bit in every slot of all four words,
            // 0x12492493 covering ten slots and 0x2493 the five of changed3, plus composer.y()
            // true; then the four resolved values are simply the ones passed in.
            val resolvedModifier: d0.o_2?
            val resolvedNavController: Y1.F_2?
            val resolvedTutorialState: Ra.v_2?
            val resolvedDrawerState: F1_2?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 &&
                (dirty2 and 0x12492493) == 306783378 && (finalDirty3 and 0x2493) == 9362 && composer.y()
            ) {
                composer.L()
                resolvedModifier = modifier
                resolvedNavController = navController
                resolvedTutorialState = tutorialState
                resolvedDrawerState = drawerState
            } else {
                composer.N()
                val defaultsDirty: Int
                // Bit 0 of changed with composer.x() false keeps the passed modifier, controller,
                // tutorial state and drawer state; every other case replaces all four with
                // defaults whatever was passed, since there is no defaults mask here.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    resolvedModifier = modifier
                    resolvedTutorialState = tutorialState
                    resolvedDrawerState = drawerState
                    // 0x1ff0 covers slots 1 to 3, so defaultsDirty drops the bits of
                    // navController, tutorialState and drawerState and keeps slot 0 for the
                    // modifier.
                    defaultsDirty = dirty and 0x1ff0.inv()
                    resolvedNavController = navController
                } else {
                    // Defaults: the empty modifier d0.o_2.a, a controller from fc.w_2.E with an
                    // empty array, tutorial state from m7.g_2.I and drawer state from M2_2.c
                    // starting at G1_2.Closed.
                    resolvedModifier = d0.o_2.a
                    resolvedNavController = fc.w_2.E(arrayOf<Y1.S_2>(), composer)
                    resolvedTutorialState = m7.g_2.I(composer)
                    resolvedDrawerState = M2_2.c(G1_2.Closed, composer)
                    defaultsDirty = dirty and 0x1ff0.inv()
                }
                composer.q()
                val scopeHolder = composer.H()
                val empty = R.l_2.a
                // When composer.H() returns R.l_2.a the scope holder comes from R7.h_2.f with
                // R.d_2.B(composer); otherwise the held R.w_2 is reused, and in both cases its
                // field a is what MainScaffoldContent receives.
                val coroutineScope = ((if (scopeHolder == empty) R7.h_2.f(R.d_2.B(composer), composer) else scopeHolder) as R.w_2).a
                val inputs = arrayOf<Any?>(user, userSettings)
                composer.R(815612674)
                val settingsChanged = composer.h(userSettings)
                var initHolder = composer.H()
                // ValueLambda(17, userSettings) is rebuilt only when userSettings reports a
                // change, so the initializer always refers to the current settings.
                if (settingsChanged || initHolder == empty) {
                    initHolder = ValueLambda(17, userSettings)
                    composer.b0(initHolder)
                }
                val initializer = initHolder as Zb.a_2
                composer.p(false)
                // K5.b_2.G gets user and userSettings as its inputs plus the initializer; its
                // result, read as a List, is the tab list passed to MainScaffoldContent and to the
                // derived state.
                val tabs = K5.b_2.G(inputs, null, initializer, composer, 0, 6) as List<*>
                composer.R(815620944)
                var derivedHolder = composer.H()
                // The derived state is built only when composer.H() returns R.l_2.a, so it keeps
                // the tabs and userSettings objects of that first pass, and later passes reuse it
                // as is.
                if (derivedHolder == empty) {
                    derivedHolder = R.d_2.G(DerivedValueLambda(tabs, 25, userSettings))
                    composer.b0(derivedHolder)
                }
                val derivedState = derivedHolder as R0_2
                composer.p(false)
                // The !! needs a non-null controller: the default branch always supplies one,
                // while the bit-0 branch depends on the caller. Its field D feeds R.d_2.y, whose
                // value is the current back stack entry.
                val backStackEntryState = R.d_2.y(resolvedNavController!!.D, null, null, composer, 48, 2)
                val entry = backStackEntryState.value as Y1.m_2?
                composer.R(815630185)
                val entryChanged = composer.f(entry)
                var isCalendarHolder = composer.H()
                // Whether the current destination is the calendar route.
                if (entryChanged || isCalendarHolder == empty) {
                    val currentEntry = backStackEntryState.value as Y1.m_2?
                    val destination = currentEntry?.b
                    // A null entry or a null destination counts as not being on the calendar
                    // route; otherwise md.d_2.t matches the destination against
                    // CalendarRoute::class.
                    val isCalendar = if (destination != null) {
                        md.d_2.t(destination, CalendarRoute::class)
                    } else {
                        false
                    }
                    isCalendarHolder = isCalendar
                    composer.b0(isCalendarHolder)
                }
                val isCalendarRoute = isCalendarHolder as Boolean
                composer.p(false)
                composer.R(815634901)
                // 0x380000 is slot 6, navigationEvents, and 1048576 its true bit;
                // MainNavigationEffect is rebuilt when that bit is set or when the controller
                // reports a change.
                val effectChanged = ((defaultsDirty and 0x380000) == 1048576) or composer.h(resolvedNavController)
                var effectHolder = composer.H()
                if (effectChanged || effectHolder == empty) {
                    effectHolder = MainNavigationEffect(navigationEvents, resolvedNavController, null)
                    composer.b0(effectHolder)
                }
                val navigationEffect = effectHolder as Zb.e_2
                composer.p(false)
                // R.d_2.f receives the controller as its key, while the effect object itself is
                // rebuilt for a change of either the controller or navigationEvents.
                R.d_2.f(composer, navigationEffect, resolvedNavController)
                val content = Z.b_2.c(
                    -141003555,
                    MainScaffoldContent(
                        resolvedDrawerState, isCalendarRoute, userSettings, coroutineScope, onUserSettingsChange,
                        resolvedNavController, tabs, onNavigateMainDestination, resolvedTutorialState, onRouteSelect,
                        scheduleCallback, onSchedulePick, onEventSelect, onShiftSelect, calendarAction, onEventMove,
                        onShiftMove, eventAction, onDateSelect, tutorialEvents, policyAction, shiftAction,
                        onScheduleDrop, settingAction, widgetAction, mailAction, onMemoSelect, shareAction, backAction,
                        openUrlAction, onTabChange, exportAction, settingsCallback, storeAction, accountCallback,
                        derivedState,
                    ),
                    composer,
                )
                // (defaultsDirty and 0xe) passes the modifier's slot 0 through unchanged, and
                // 0xc00 sets both low bits of slot 3 for the content lambda.
                a.a_2.R(resolvedModifier, null, resolvedTutorialState, content, composer, (defaultsDirty and 0xe) or 0xc00)
            }
            // The lambda gets the resolved modifier, controller, tutorial state and drawer state,
            // not the nulls MainRoute passes, along with all four original flag words.
            val scope = composer.s()
            if (scope != null) {
                scope.d = MainScreenRecomposeLambda(
                    resolvedModifier, resolvedNavController, resolvedTutorialState, resolvedDrawerState, user,
                    userSettings, navigationEvents, onNavigateMainDestination, onRouteSelect, scheduleCallback,
                    onSchedulePick, onEventSelect, onShiftSelect, calendarAction, onEventMove, onShiftMove, eventAction,
                    shiftAction, onScheduleDrop, settingAction, widgetAction, shareAction, backAction, openUrlAction,
                    onTabChange, exportAction, settingsCallback, accountCallback, storeAction, onDateSelect,
                    onMemoSelect, tutorialEvents, mailAction, policyAction, onUserSettingsChange, changed, changed1,
                    changed2, changed3,
                )
            }
        }

        // Connects MainViewModel to MainScreen. It resolves the view model, reads an activity flag
        // once, sets up a permission state for v8.d_2.a, collects the view model's state and side
        // effects, builds the move, drop, navigation and settings callbacks, and calls MainScreen
        // with nulls for its first four arguments. The dirty words are computed from scratch, so
        // every argument except the view model is compared on every pass.
        @JvmStatic
        fun MainRoute(
            viewModel: MainViewModel?,
            navigationEvents: Cc.j_2,
            mainSideEffects: Cc.j_2,
            sideEffectCallback: BoundFunctionReference,
            onRouteSelect: w2.y_2,
            scheduleCallback: BoundFunctionReference,
            onSchedulePick: w2.z_2,
            onEventSelect: w2.y_2,
            onShiftSelect: w2.y_2,
            calendarAction: CallbackLambda,
            shiftAction: CallbackLambda,
            scheduleMover: w2.w_2,
            settingAction: CallbackLambda,
            widgetAction: w2.x_2,
            eventAction: CallbackLambda,
            shareAction: n5.h_2,
            backAction: DefaultActionLambda,
            openUrlAction: D0.q_2,
            onTabChange: w2.v_2,
            exportAction: n5.h_2,
            settingsCallback: BoundFunctionReference,
            accountCallback: BoundFunctionReference,
            storeAction: D0.q_2,
            onDateSelect: w2.y_2,
            onMemoSelect: w2.y_2,
            tutorialEvents: Cc.j_2,
            mailAction: D0.q_2,
            policyAction: D0.q_2,
            composer: R.p_2,
            changed: Int,
        ) {
            composer.T(2064435773)
            // Slot 0, the view model, always gets its false bit 2; dirty holds slots 0 to 9,
            // dirty1 the next ten and dirty2 the last eight, none of which depend on bits passed
            // in changed.
            var dirty = changed or 2 or (if (composer.h(navigationEvents)) 32 else 16) or
                (if (composer.h(mainSideEffects)) 256 else 128) or
                (if (composer.h(sideEffectCallback)) 2048 else 1024) or
                (if (composer.h(onRouteSelect)) 16384 else 8192) or
                (if (composer.h(scheduleCallback)) 131072 else 65536)
            dirty = dirty or (if (composer.h(onSchedulePick)) 1048576 else 524288)
            dirty = dirty or (if (composer.h(onEventSelect)) 8388608 else 4194304)
            dirty = dirty or (if (composer.h(onShiftSelect)) 67108864 else 33554432)
            dirty = dirty or (if (composer.h(calendarAction)) 536870912 else 268435456)
            val dirty1 = (if (composer.h(shiftAction)) 4 else 2) or (if (composer.h(scheduleMover)) 32 else 16) or
                (if (composer.h(settingAction)) 256 else 128) or (if (composer.h(widgetAction)) 2048 else 1024) or
                (if (composer.h(eventAction)) 16384 else 8192) or (if (composer.h(shareAction)) 131072 else 65536) or
                (if (composer.h(backAction)) 1048576 else 524288) or
                (if (composer.h(openUrlAction)) 8388608 else 4194304) or
                (if (composer.h(onTabChange)) 67108864 else 33554432) or
                (if (composer.h(exportAction)) 536870912 else 268435456)
            val dirty2 = (if (!composer.h(settingsCallback)) 2 else 4) or
                (if (composer.h(accountCallback)) 32 else 16) or (if (composer.h(storeAction)) 256 else 128) or
                (if (composer.h(onDateSelect)) 2048 else 1024) or (if (composer.h(onMemoSelect)) 16384 else 8192) or
                (if (composer.h(tutorialEvents)) 131072 else 65536) or (if (composer.h(mailAction)) 1048576 else 524288) or
                (if (composer.h(policyAction)) 8388608 else 4194304)
            // The composer.L() branch needs the false bit in all ten slots of dirty and dirty1,
            // the eight of dirty2 checked with 0x492493, and composer.y() true.
            val resolvedViewModel: MainViewModel?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 &&
                (dirty2 and 0x492493) == 4793490 && composer.y()
            ) {
                composer.L()
                resolvedViewModel = viewModel
            } else {
                composer.N()
                val defaultsDirty: Int
                // Bit 0 of changed with composer.x() false keeps the passed view model; otherwise
                // a MainViewModel is obtained, ignoring what was passed, and 0xe.inv() clears slot
                // 0 from defaultsDirty.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    defaultsDirty = dirty and 0xe.inv()
                    resolvedViewModel = viewModel
                } else {
                    composer.S(1890788296)
                    // With no owner from U1.b_2.a this throws IllegalStateException, so MainRoute
                    // can only run where one is provided.
                    val owner = U1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Wc.l_2.w(owner, composer)
                    composer.S(1729797275)
                    // An owner of type androidx.lifecycle.j_2 supplies its own
                    // defaultViewModelCreationExtras; any other owner gets T1.a_2.b.
                    val extras: T1.b_2 = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else T1.a_2.b
                    val created = E1_2.L(MainViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    resolvedViewModel = created as MainViewModel
                    defaultsDirty = dirty and 0xe.inv()
                }
                composer.q()
                val localContext: S0_2 = AndroidCompositionLocals_androidKt.b
                // The context from AndroidCompositionLocals_androidKt.b goes through x4.l_2.n to
                // give the activity that J6.a_2.N inspects.
                val activity = x4.l_2.n(composer.k(localContext) as Context)
                composer.R(815436655)
                var flagHolder = composer.H()
                val empty = R.l_2.a
                // The flag is computed only when composer.H() returns R.l_2.a, so later passes
                // keep that first answer from J6.a_2.N.
                if (flagHolder == empty) {
                    flagHolder = J6.a_2.N(activity)
                    composer.b0(flagHolder)
                }
                val activityFlag = flagHolder as Boolean
                val isFlagSet: Boolean = activityFlag
                composer.p(false)
                composer.R(815442814)
                var resultHolder = composer.H()
                if (resultHolder == empty) {
                    resultHolder = DefaultCallbackLambda(28)
                    composer.b0(resultHolder)
                }
                val onPermissionResult = resultHolder as Zb.c_2
                composer.p(false)
                val permission = v8.d_2.a
                composer.R(923020361)
                composer.R(-1732095526)
                val permissionState: v8.b_2
                // When the composition local D0.K0_2.a is true, u.b_2(permission) supplies the
                // state, and none of the context walk, launcher or effect below runs.
                if (composer.k(D0.K0_2.a) as Boolean) {
                    permissionState = u.b_2(permission)
                } else {
                    composer.R(1424240517)
                    val context = composer.k(localContext) as Context
                    composer.R(1134374053)
                    var stateHolder = composer.H()
                    // The walk runs only while nothing is held yet; its result, a v8.a_2 built
                    // from the original context and the Activity found, is stored and reused on
                    // later passes.
                    if (stateHolder == empty) {
                        var current: Context = context
                        // Walks the context wrappers up to the hosting activity.
                        while (true) {
                            // Activity is itself a ContextWrapper, so a chain ending in a context
                            // that is not a wrapper before any Activity throws, while an Activity
                            // passes this test and is caught by the next one.
                            if (current !is ContextWrapper) {
                                throw IllegalStateException("Permissions should be called in the context of an Activity")
                            }
                            if (current is Activity) {
                                stateHolder = v8.a_2(context, current)
                                composer.b0(stateHolder)
                                break
                            }
                            current = current.baseContext
                        }
                    }
                    val mutablePermissionState = stateHolder as v8.a_2
                    permissionState = mutablePermissionState
                    composer.p(false)
                    Wc.l_2.g(mutablePermissionState, null, composer, 0)
                    // The launcher from K5.b_2.E uses contract N1.B_2(2) and reports through
                    // PermissionLambda variant 23, which wraps the state and onPermissionResult;
                    // variant 24 wraps the state and launcher and is given to R.d_2.d, keyed on
                    // both.
                    val contract = N1.B_2(2)
                    composer.R(1134386901)
                    val stateChanged = composer.f(permissionState)
                    var callbackHolder = composer.H()
                    if (stateChanged || callbackHolder == empty) {
                        callbackHolder = PermissionLambda(permissionState, 23, onPermissionResult)
                        composer.b0(callbackHolder)
                    }
                    val onResult = callbackHolder as Zb.c_2
                    composer.p(false)
                    val launcher = K5.b_2.E(contract, onResult, composer)
                    composer.R(1134391322)
                    val launcherChanged = composer.f(permissionState) or composer.h(launcher)
                    var launcherHolder = composer.H()
                    if (launcherChanged || launcherHolder == empty) {
                        launcherHolder = PermissionLambda(permissionState, 24, launcher)
                        composer.b0(launcherHolder)
                    }
                    val launcherEffect = launcherHolder as Zb.c_2
                    composer.p(false)
                    R.d_2.d(permissionState, launcher, launcherEffect, composer)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(false)
                // uiState comes from b2_2.v on the view model, and its value is read as
                // MainUiState below for user and userSettings, so each new value reaches
                // MainScreen.
                val uiState: R0_2 = b2_2.v(resolvedViewModel, composer, 0)
                composer.R(815446096)
                // 0x380 is slot 2, mainSideEffects, and 0x1c00 slot 3, sideEffectCallback, with
                // 256 and 2048 their true bits; the collector is rebuilt when either bit is set or
                // the permission state reports a change, then passed to b2_2.w with the view
                // model.
                val collectorChanged = ((defaultsDirty and 0x380) == 256) or ((defaultsDirty and 0x1c00) == 2048) or
                    composer.f(permissionState)
                var collectorHolder = composer.H()
                if (collectorChanged || collectorHolder == empty) {
                    collectorHolder = MainSideEffectCollector(mainSideEffects, sideEffectCallback, permissionState, null)
                    composer.b0(collectorHolder)
                }
                val sideEffectCollector = collectorHolder as Zb.e_2
                composer.p(false)
                b2_2.w(resolvedViewModel, sideEffectCollector, composer, 0)
                composer.R(815460104)
                val viewModelChanged = composer.h(resolvedViewModel)
                var startHolder = composer.H()
                // MainStartEffect captures isFlagSet and the view model and is rebuilt for a new
                // view model, while R.d_2.f keys it on activityFlag, which stays fixed after the
                // first pass.
                if (viewModelChanged || startHolder == empty) {
                    startHolder = MainStartEffect(isFlagSet, resolvedViewModel, null)
                    composer.b0(startHolder)
                }
                val startEffect = startHolder as Zb.e_2
                composer.p(false)
                R.d_2.f(composer, startEffect, activityFlag)
                val user: UserModel? = (uiState.value as MainUiState).user
                val userSettings: UserSettingsModel? = (uiState.value as MainUiState).userSettings
                composer.R(815469438)
                val navigateChanged = composer.h(resolvedViewModel)
                var navigateHolder = composer.H()
                // The references to navigateMainDestination and, below, setUserSettings are
                // rebuilt only when the view model reports a change, so MainScreen receives the
                // same callback objects while the view model stays the same.
                if (navigateChanged || navigateHolder == empty) {
                    navigateHolder = MainFunctionReference(
                        1, resolvedViewModel, MainViewModel::class.java, "navigateMainDestination",
                        "navigateMainDestination\$app_prodRelease(Lco/pribevel/spoke/main/navigation/MainDestination;)Lkotlinx/coroutines/Job;",
                        8, 21,
                    )
                    composer.b0(navigateHolder)
                }
                val onNavigateMainDestination = navigateHolder as Zb.c_2
                composer.p(false)
                composer.R(815483776)
                // 0x70 is slot 1 of dirty1, scheduleMover, and 32 its true bit; the event move,
                // shift move and drop callbacks are all rebuilt from scheduleMover when it is set,
                // using ScheduleMoveLambda variants 0 and 1 and C4.a_2.
                val moverDirty = dirty1 and 0x70
                val eventMoverChanged = moverDirty == 32
                var eventMoveHolder = composer.H()
                if (eventMoverChanged || eventMoveHolder == empty) {
                    eventMoveHolder = ScheduleMoveLambda(scheduleMover, 0)
                    composer.b0(eventMoveHolder)
                }
                val onEventMove = eventMoveHolder as Zb.f_2
                composer.p(false)
                composer.R(815493215)
                val shiftMoverChanged = moverDirty == 32
                var shiftMoveHolder = composer.H()
                if (shiftMoverChanged || shiftMoveHolder == empty) {
                    shiftMoveHolder = ScheduleMoveLambda(scheduleMover, 1)
                    composer.b0(shiftMoveHolder)
                }
                val onShiftMove = shiftMoveHolder as Zb.f_2
                composer.p(false)
                composer.R(815505910)
                val dropChanged = moverDirty == 32
                var dropHolder = composer.H()
                if (dropChanged || dropHolder == empty) {
                    dropHolder = C4.a_2(scheduleMover, 1)
                    composer.b0(dropHolder)
                }
                val onScheduleDrop = dropHolder as Zb.g_2
                composer.p(false)
                composer.R(815542230)
                val settingsChanged = composer.h(resolvedViewModel)
                var settingsHolder = composer.H()
                if (settingsChanged || settingsHolder == empty) {
                    settingsHolder = MainFunctionReference(
                        1, resolvedViewModel, MainViewModel::class.java, "setUserSettings",
                        "setUserSettings\$app_prodRelease(Lco/pribevel/spoke/core/model/setting/UserSettingsModel;)Lkotlinx/coroutines/Job;",
                        8, 22,
                    )
                    composer.b0(settingsHolder)
                }
                val onUserSettingsChange = settingsHolder as Zb.c_2
                composer.p(false)
                // Remaps the changed flags of this call onto the parameter slots of MainScreen.
                val defaultsShifted = defaultsDirty shl 12
                val dirty1Shifted = dirty1 shl 21
                val dirty1Right = dirty1 shr 12
                val dirty2Shifted = dirty2 shl 18
                // Worked remap: navigationEvents is slot 1 here, so its true bit 32 becomes 32 shl
                // 15 = 1048576, the true bit of MainScreen's slot 6. onRouteSelect moves from slot
                // 4 to 8, shiftAction from dirty1 slot 0 to changed1 slot 7, widgetAction from
                // dirty1 slot 3 to changed2 slot 0. Slots of user, userSettings,
                // onNavigateMainDestination, onEventMove, onShiftMove, onScheduleDrop and
                // onUserSettingsChange stay zero, and bit 0 of the first word is never set, so
                // MainScreen's body takes its default branch.
                MainScreen(
                    null, null, null, null, user, userSettings, navigationEvents, onNavigateMainDestination,
                    onRouteSelect, scheduleCallback, onSchedulePick, onEventSelect, onShiftSelect, calendarAction,
                    onEventMove, onShiftMove, eventAction, shiftAction, onScheduleDrop, settingAction, widgetAction,
                    shareAction, backAction, openUrlAction, onTabChange, exportAction, settingsCallback,
                    accountCallback, storeAction, onDateSelect, onMemoSelect, tutorialEvents, mailAction, policyAction,
                    onUserSettingsChange, composer,
                    ((defaultsDirty shl 15) and 0x380000) or (0xe000000 and defaultsShifted) or
                        (defaultsShifted and 0x70000000),
                    ((defaultsDirty shr 18) and 0x1ffe) or ((dirty1 shl 6) and 0x380000) or
                        (0x1c00000 and dirty1Shifted) or (dirty1Shifted and 0x70000000),
                    ((dirty1 shr 9) and 0xe) or (dirty1Right and 0x70) or (dirty1Right and 0x380) or
                        (dirty1Right and 0x1c00) or (0xe000 and dirty1Right) or (dirty1Right and 0x70000) or
                        (0x380000 and dirty2Shifted) or (0x1c00000 and dirty2Shifted) or
                        (0xe000000 and dirty2Shifted) or (dirty2Shifted and 0x70000000),
                    (dirty2 shr 12) and 0x1ffe,
                )
            }
            // The lambda keeps the resolved view model and the single changed word; the callbacks
            // built above are not stored in it.
            val scope = composer.s()
            if (scope != null) {
                scope.d = MainRouteRecomposeLambda(
                    resolvedViewModel, navigationEvents, mainSideEffects, sideEffectCallback, onRouteSelect,
                    scheduleCallback, onSchedulePick, onEventSelect, onShiftSelect, calendarAction, shiftAction,
                    scheduleMover, settingAction, widgetAction, eventAction, shareAction, backAction, openUrlAction,
                    onTabChange, exportAction, settingsCallback, accountCallback, storeAction, onDateSelect,
                    onMemoSelect, tutorialEvents, mailAction, policyAction, changed,
                )
            }
        }

        // Draws a box holding CheckIconContent(icon), passed to Wc.l_2.c with checked and the
        // label "checked". The box's modifier goes through d9.a_2.q with E.g_2.a(7), a padding
        // call and a click modifier whose onClick is CheckedClickLambda over the current checked
        // value. defaults bit 1 omits modifier and bit 2 omits iconRes, which is then replaced by
        // a fixed resource id.
        @JvmStatic
        fun CheckIcon(
            modifier: d0.r_2?,
            iconRes: Int,
            checked: Boolean,
            onCheckedChange: Zb.c_2?,
            composer: R.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(-362384175)
            // With bit 1 of defaults set, slot 0 is forced to 6 without comparing, and the omitted
            // modifier becomes d0.o_2.a only in the body's default branch.
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier: d0.r_2?
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 6) == 0) {
                resolvedModifier = modifier
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            var icon = iconRes
            if ((changed and 0x30) == 0) {
                val iconDirty: Int
                // An omitted icon is never compared and always reports the false bit 16, so a
                // default id never marks slot 1 as changed.
                if ((defaults and 2) == 0 && composer.d(icon)) {
                    iconDirty = 32
                } else {
                    iconDirty = 16
                }
                dirty = dirty or iconDirty
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(checked)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onCheckedChange)) 2048 else 1024)
            }
            // 0x493 checks the false bits of four slots; an unchanged call gives 2 + 16 + 128 +
            // 1024 = 1170, which matches.
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                // In the bit-0 branch with composer.x() false, the passed icon is kept even when
                // defaults bit 2 is set; only slot 1's bits are cleared.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    resolvedModifier = if (modifierDefault != 0) d0.o_2.a else resolvedModifier
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                        icon = 2131231015
                    }
                }
                composer.q()
                val paddedModifier = androidx.compose.foundation.layout.c_2.o(
                    d9.a_2.q(resolvedModifier, E.g_2.a(7)), 0.0f, 0.0f, 24f, 11,
                )
                // isClickable is false for a null callback and goes to
                // androidx.compose.foundation.a_2.e as its second argument, next to onClick.
                val isClickable = onCheckedChange != null
                composer.R(1172259322)
                // 0x380 is slot 2, checked, and 0x1c00 slot 3, onCheckedChange; the click lambda
                // is rebuilt when either shows its true bit, 256 or 2048, so it always holds the
                // current checked value and callback.
                val clickChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
                var clickHolder = composer.H()
                if (clickChanged || clickHolder == R.l_2.a) {
                    clickHolder = CheckedClickLambda(onCheckedChange, checked, 1)
                    composer.b0(clickHolder)
                }
                val onClick = clickHolder as Zb.a_2
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(paddedModifier, isClickable, null, null, onClick, 6)
                // Builds one node: composer.V() opens it, composer.l(constructor) runs when
                // composer.O is true and composer.e0() otherwise, then C0.j_2.g, C0.j_2.f and
                // C0.j_2.d receive the measure policy, the locals and the materialized modifier,
                // and composer.p(true) closes it after the children. The rows, columns and boxes
                // below repeat this sequence.
                val measurePolicy = x.o_2.e(d0.b_2.a, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.c(composer, clickableModifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, C0.j_2.g, measurePolicy)
                R.d_2.V(composer, C0.j_2.f, localMap)
                val setCompositeKeyHash = C0.j_2.j
                // k8.d_2.v writes the key hash only when composer.O is true or composer.H()
                // differs from composer.P, so an unchanged hash is not written again.
                if (composer.O || composer.H() != compositeKeyHash) {
                    k8.d_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                R.d_2.V(composer, C0.j_2.d, materialized)
                // (dirty shr 6) and 0xe moves checked from slot 2 to slot 0, its place as
                // Wc.l_2.c's first argument, and 0x6c00 sets both low bits of slots 3 and 4.
                Wc.l_2.c(
                    checked, null, null, "checked", Z.b_2.c(1318253228, CheckIconContent(icon), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x6c00, 6,
                )
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = CheckIconRecomposeLambda(resolvedModifier, icon, checked, onCheckedChange, changed, defaults)
            }
        }

        // Builds a row with a colored label box that opens a color menu, followed by a weighted
        // title text field. The label follows type: EVENT draws J4.e_2.l with the color from
        // colorHex, SHIFT draws J6.a_2.g with shortName too, and a null colorHex uses k0.w_2.g.
        // defaults bits mark omitted arguments: 2 type, 4 shortName, 0x20 colors, 0x40
        // focusRequester, 0x80 onColorPickerOpen, 0x200 onColorSelect.
        @JvmStatic
        fun ScheduleTitleField(
            modifier: d0.r_2,
            type: ScheduleType?,
            shortName: String?,
            colorHex: String?,
            title: String?,
            colors: kc.b_2?,
            focusRequester: i0.n_2?,
            onColorPickerOpen: Zb.a_2?,
            onTitleChange: Zb.c_2,
            onColorSelect: Zb.c_2?,
            composer: R.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(1190937563)
            val typeDefault = defaults and 2
            var dirty: Int
            var resolvedType = type
            if (typeDefault != 0) {
                // An omitted type is not compared and gets 0x30, both bits of slot 1; the modifier
                // is never compared, so slot 0 holds only what changed brought in.
                dirty = changed or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = changed or (if (composer.f(type)) 32 else 16)
            } else {
                dirty = changed
            }
            val shortNameDefault = defaults and 4
            var resolvedShortName = shortName
            if (shortNameDefault != 0) {
                dirty = dirty or 0x180
            } else {
                dirty = dirty or (if (composer.f(shortName)) 256 else 128)
            }
            // colorHex and title are compared on every pass, whatever changed says, and
            // onTitleChange likewise below.
            dirty = dirty or (if (composer.f(colorHex)) 2048 else 1024) or (if (composer.f(title)) 16384 else 8192)
            val colorsDefault = defaults and 0x20
            var resolvedColors = colors
            if (colorsDefault != 0) {
                dirty = dirty or 0x30000
            } else {
                dirty = dirty or (if (composer.h(colors)) 131072 else 65536)
            }
            val focusDefault = defaults and 0x40
            var resolvedFocusRequester = focusRequester
            if (focusDefault != 0) {
                dirty = dirty or 0x180000
            } else {
                dirty = dirty or (if (composer.f(focusRequester)) 1048576 else 524288)
            }
            val openDefault = defaults and 0x80
            var resolvedOnColorPickerOpen = onColorPickerOpen
            if (openDefault != 0) {
                dirty = dirty or 0xc00000
            } else {
                dirty = dirty or (if (composer.h(onColorPickerOpen)) 8388608 else 4194304)
            }
            dirty = dirty or (if (composer.h(onTitleChange)) 67108864 else 33554432)
            val selectDefault = defaults and 0x200
            if (selectDefault != 0) {
                dirty = dirty or 0x30000000
            } else {
                dirty = dirty or (if (composer.h(onColorSelect)) 536870912 else 268435456)
            }
            // 0x12492493 checks the false bits of all ten slots, and an omitted argument forced to
            // both bits passes that check.
            val resolvedOnColorSelect: Zb.c_2?
            if ((dirty and 0x12492493) == 306783378 && composer.y()) {
                composer.L()
                resolvedOnColorSelect = onColorSelect
            } else {
                // Default branch: type becomes SHIFT, shortName null and colors lc.g_2.b; the
                // focus requester, open action and color callback are each created only when
                // composer.H() returns R.l_2.a and then reused.
                if (typeDefault != 0) {
                    resolvedType = ScheduleType.SHIFT
                }
                if (shortNameDefault != 0) {
                    resolvedShortName = null
                }
                if (colorsDefault != 0) {
                    resolvedColors = lc.g_2.b
                }
                val empty = R.l_2.a
                if (focusDefault != 0) {
                    composer.R(789840477)
                    var focusHolder = composer.H()
                    if (focusHolder == empty) {
                        focusHolder = i0.n_2()
                        composer.b0(focusHolder)
                    }
                    resolvedFocusRequester = focusHolder as i0.n_2
                    composer.p(false)
                }
                if (openDefault != 0) {
                    composer.R(789842690)
                    var openHolder = composer.H()
                    if (openHolder == empty) {
                        openHolder = DefaultActionLambda(29)
                        composer.b0(openHolder)
                    }
                    resolvedOnColorPickerOpen = openHolder as Zb.a_2
                    composer.p(false)
                }
                if (selectDefault != 0) {
                    composer.R(789845186)
                    var selectHolder = composer.H()
                    if (selectHolder == empty) {
                        selectHolder = DefaultCallbackLambda(24)
                        composer.b0(selectHolder)
                    }
                    resolvedOnColorSelect = selectHolder as Zb.c_2
                    composer.p(false)
                } else {
                    resolvedOnColorSelect = onColorSelect
                }
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val typography = composer.k(F3.D_2.d) as F3.z_2
                val labelSize = 40f
                // labelSize is 40, so the menu offset is y1_2.a(20, 0), half the label size on the
                // first axis.
                val menuOffset = y1_2.a(labelSize / 2, 0f)
                composer.R(789852482)
                // expanded starts false, is created once and is shared by the box's modifier
                // lambda, the dismiss lambda and the menu content.
                var expandedHolder = composer.H()
                if (expandedHolder == empty) {
                    expandedHolder = R.d_2.O(false, R.S_2.f)
                    composer.b0(expandedHolder)
                }
                val expanded = expandedHolder as R.X_2
                // The label modifier, padding plus size 40, is built once and reused for both
                // label types.
                var labelHolder = k8.d_2.j(composer, false, 789854754)
                val modifierCompanion = d0.o_2.a
                if (labelHolder == empty) {
                    val padding = 8f
                    labelHolder = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, padding, padding, padding, 1),
                        labelSize,
                    )
                    composer.b0(labelHolder)
                }
                val labelModifier = labelHolder as d0.r_2
                var placeholderHolder = k8.d_2.j(composer, false, 789859785)
                // The placeholder is picked once from the type seen on the first pass: EVENT and
                // SHIFT read different string resources, and a null type throws E7.e_2 here.
                // Because it is held, a later type change keeps the first placeholder.
                if (placeholderHolder == empty) {
                    placeholderHolder = when (resolvedType) {
                        ScheduleType.EVENT -> context.getString(2131820762)
                        ScheduleType.SHIFT -> context.getString(2131821057)
                        else -> throw E7.e_2()
                    }
                    composer.b0(placeholderHolder)
                }
                val placeholder = placeholderHolder as String
                composer.p(false)
                val centerVertically = d0.b_2.k
                // The row spaces its children by 5 and aligns them with the value held in
                // centerVertically.
                val rowPolicy = x.f0_2.b(x.j_2.g(5f), centerVertically, composer, 54)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = d0.a_2.c(composer, modifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = C0.j_2.g
                R.d_2.V(composer, setMeasurePolicy, rowPolicy)
                val setLocals = C0.j_2.f
                R.d_2.V(composer, setLocals, rowLocals)
                val setCompositeKeyHash = C0.j_2.j
                if (composer.O || composer.H() != rowKeyHash) {
                    k8.d_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                val setModifier = C0.j_2.d
                R.d_2.V(composer, setModifier, rowModifier)
                // The label box's modifier wraps ScheduleInputLambda with type, colors, the open
                // action and expanded.
                val boxModifier = d0.a_2.a(
                    modifierCompanion,
                    ScheduleInputLambda(resolvedType, resolvedColors, resolvedOnColorPickerOpen, expanded),
                )
                val boxPolicy = x.o_2.e(d0.b_2.a, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = d0.a_2.c(composer, boxModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, setMeasurePolicy, boxPolicy)
                R.d_2.V(composer, setLocals, boxLocals)
                if (composer.O || composer.H() != boxKeyHash) {
                    k8.d_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                R.d_2.V(composer, setModifier, boxMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Any type other than EVENT or SHIFT calls composer.p(false) and throws E7.e_2, so
                // only those two types can be drawn.
                when (resolvedType) {
                    ScheduleType.EVENT -> {
                        composer.R(-2073658789)
                        J4.e_2.l(labelModifier, if (colorHex != null) Q5.a_2.X(colorHex) else k0.w_2.g, composer, 6)
                        composer.p(false)
                    }
                    ScheduleType.SHIFT -> {
                        composer.R(-2073652450)
                        J6.a_2.g(
                            labelModifier, resolvedShortName, if (colorHex != null) Q5.a_2.X(colorHex) else k0.w_2.g,
                            null, composer, ((dirty shr 3) and 0x70) or 6, 8,
                        )
                        composer.p(false)
                    }
                    else -> {
                        composer.R(-2073660403)
                        composer.p(false)
                        throw E7.e_2()
                    }
                }
                val arrowModifier = boxScope.a(
                    androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.b(modifierCompanion, F3.p_2.a, E.g_2.a), 4f,
                        ),
                        10f,
                    ),
                    d0.b_2.i,
                )
                O.m2_2.b(bc.a_2.c0(2131231030, 6, composer), null, arrowModifier, F3.s_2.c, composer, 3120, 0)
                val menuModifier = Wc.d_2.y(modifierCompanion, 8)
                val menuShape = E.g_2.a(12)
                val isExpanded = expanded.value as Boolean
                // The dismiss lambda is ToggleLambda variant 19 over expanded and is built once,
                // since expanded itself is never replaced.
                composer.R(-2073624584)
                var dismissHolder = composer.H()
                if (dismissHolder == empty) {
                    dismissHolder = ToggleLambda(expanded, 19)
                    composer.b0(dismissHolder)
                }
                val onDismiss = dismissHolder as Zb.a_2
                composer.p(false)
                // The menu takes isExpanded for its first argument and shows ScheduleInputLambda
                // variant 3, which gets colors, the current colorHex, onColorSelect and expanded.
                O.t_2.a(
                    isExpanded, onDismiss, menuModifier, menuOffset, null, null, menuShape, 0L, 0.0f, 0.0f,
                    Z.b_2.c(-1497113428, ScheduleInputLambda(resolvedColors, colorHex, resolvedOnColorSelect, expanded, 3), composer),
                    composer, 3120,
                )
                composer.p(true)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    val message = k8.d_2.n("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The field gets weight 1 with fill true, so it takes the row width left after the
                // label box, plus the focus requester, LARGE height, UNDERLINE type and the
                // placeholder; (dirty shr 3) and 0x1c00 moves title from slot 4 to slot 3, its
                // fourth-argument position.
                y3.e_2.a(
                    androidx.compose.ui.focus.a_2.a(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        resolvedFocusRequester,
                    ),
                    PxTextFieldHeight.LARGE, PxTextFieldType.UNDERLINE, title, false,
                    androidx.compose.foundation.layout.a_2.b(0.0f, 7f, 1), placeholder, typography.n, true, 0,
                    onTitleChange, composer, ((dirty shr 3) and 0x1c00) or 0x301b0, ((dirty shr 18) and 0x380) or 6,
                )
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // The lambda gets the resolved values together with the original changed and
                // defaults words.
                scope.d = ScheduleFieldRecomposeLambda(
                    modifier, resolvedType, resolvedShortName, colorHex, title, resolvedColors,
                    resolvedFocusRequester, resolvedOnColorPickerOpen, onTitleChange, resolvedOnColorSelect, changed,
                    defaults,
                )
            }
        }

        // Shows a button from O.h2_2.a whose click first passes through Wc.d_2.u, with content
        // from SharedContentLambda variant 3 built from icon, text and text style. defaults bit 4
        // omits containerColor and bit 8 contentColor. shape and textStyle have no default bit:
        // the default branch always replaces them with E.g_2.a(100) and the typography's v style.
        @JvmStatic
        fun ChipButton(
            modifier: d0.r_2,
            shape: E.f_2?,
            containerColor: Long,
            contentColor: Long,
            icon: Int?,
            text: String?,
            textStyle: L0.L?,
            border: O.b2_2?,
            onClick: Zb.a_2,
            composer: R.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(1472809061)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.f(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            // shape is never compared, so slot 1 always gets its false bit 0x10; textStyle's slot
            // 6 likewise always gets 0x80000.
            val withShape = dirty or 0x10
            val containerDefault = defaults and 4
            val colorDirty: Int
            // An omitted container color sets 0x190, the shape bit plus both bits of slot 2,
            // without comparing; otherwise composer.e compares the Long value.
            if (containerDefault != 0) {
                colorDirty = dirty or 0x190
            } else {
                colorDirty = (if (composer.e(containerColor)) 256 else 128) or withShape
            }
            val contentDefault = defaults and 8
            val contentDirty: Int
            if (contentDefault != 0) {
                contentDirty = colorDirty or 0xc00
            } else {
                contentDirty = colorDirty or (if (composer.e(contentColor)) 2048 else 1024)
            }
            val fullDirty = contentDirty or (if (composer.f(icon)) 16384 else 8192) or
                (if (composer.f(text)) 131072 else 65536) or 0x80000 or
                (if (composer.f(border)) 8388608 else 4194304) or (if (composer.h(onClick)) 67108864 else 33554432)
            val resolvedShape: E.f_2?
            val resolvedStyle: L0.L?
            var resolvedContainerColor = containerColor
            var resolvedContentColor = contentColor
            // 0x2492493 checks the false bits of slots 0 to 8, and 38347922 means all nine are set
            // with bit 0 clear.
            if ((0x2492493 and fullDirty) == 38347922 && composer.y()) {
                composer.L()
                resolvedShape = shape
                resolvedStyle = textStyle
            } else {
                composer.N()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    finalDirty = fullDirty and 0x380070.inv()
                    resolvedShape = shape
                    resolvedStyle = textStyle
                } else {
                    resolvedShape = E.g_2.a(100)
                    resolvedContainerColor = if (containerDefault != 0) F3.p_2.a else resolvedContainerColor
                    if (contentDefault != 0) {
                        resolvedContentColor = F3.s_2.a
                    }
                    resolvedStyle = (composer.k(F3.D_2.d) as F3.z_2).v
                    // 0x380070 covers slots 1 and 6, so finalDirty drops the shape and textStyle
                    // bits before they can be passed on.
                    finalDirty = fullDirty and 0x380070.inv()
                }
                composer.q()
                // (finalDirty shr 24) and 0xe moves onClick from slot 8 to slot 0, its place as
                // Wc.d_2.u's first argument.
                val throttledClick = Wc.d_2.u(onClick, composer, (finalDirty shr 24) and 0xe, 1)
                val content = Z.b_2.c(989315650, SharedContentLambda(icon, text, resolvedStyle, 3), composer)
                // shifted moves modifier from slot 0 to 1, containerColor from 2 to 3 and
                // contentColor from 3 to 4, matching their positions in O.h2_2.a; border moves
                // from slot 7 to 5 through shr 6.
                val shifted = finalDirty shl 3
                O.h2_2.a(
                    throttledClick, modifier, resolvedShape, resolvedContainerColor, resolvedContentColor, border,
                    content, composer,
                    (shifted and 0xe000) or ((shifted and 0x70) or 0xc00000 or (shifted and 0x1c00)) or
                        ((finalDirty shr 6) and 0x70000),
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ChipButtonRecomposeLambda(
                    modifier, resolvedShape, resolvedContainerColor, resolvedContentColor, icon, text, resolvedStyle,
                    border, onClick, changed, defaults,
                )
            }
        }

        // Draws a row of three equal segments, each filled according to one animatable driven by
        // StepProgressAnimationEffect, which gets the current step, the animatables, the spec and
        // a state holding the previous step. height, spacing, both colors, shape and animationSpec
        // have no default bit: the default branch always sets 4, 8, F3.f_2.d, F3.f_2.a,
        // E.g_2.a(20) and r.e_2.r(250, 0, r.C_2.a, 2).
        @JvmStatic
        fun StepProgressBar(
            modifier: d0.r_2,
            currentStep: Int,
            height: Float,
            spacing: Float,
            trackColor: Long,
            progressColor: Long,
            shape: E.f_2?,
            animationSpec: r.B0_2?,
            composer: R.p_2,
            changed: Int,
        ) {
            composer.T(1394502587)
            // Only modifier and currentStep are compared; currentStep's result lands in the 0x380
            // bits as 256 or 128, and 0x25b6c00 sets fixed bits including the false bits of slots
            // 3 to 8.
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.d(currentStep)) 256 else 128) or 0x25b6c00
            var resolvedHeight = height
            var resolvedSpacing = spacing
            var resolvedTrackColor = trackColor
            var resolvedProgressColor = progressColor
            val resolvedShape: E.f_2?
            val resolvedAnimationSpec: r.B0_2?
            if ((0x2492493 and dirty) == 38347922 && composer.y()) {
                composer.L()
                resolvedShape = shape
                resolvedAnimationSpec = animationSpec
            } else {
                composer.N()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    // 0xf03fffff clears bits 22 to 27, slots 7 and 8, so the shape and spec bits
                    // are dropped.
                    finalDirty = dirty and 0xf03fffff.toInt()
                    resolvedShape = shape
                    resolvedAnimationSpec = animationSpec
                } else {
                    resolvedHeight = 4f
                    resolvedSpacing = 8f
                    resolvedTrackColor = F3.f_2.d
                    resolvedProgressColor = F3.f_2.a
                    resolvedShape = E.g_2.a(20)
                    resolvedAnimationSpec = r.e_2.r(250, 0, r.C_2.a, 2)
                    finalDirty = dirty and 0xf03fffff.toInt()
                }
                composer.q()
                composer.R(15822628)
                var progressHolder = composer.H()
                val empty = R.l_2.a
                // Exactly three animatables starting at 0 are created once, so the bar always has
                // three segments whatever currentStep is, and the same list object reaches the
                // effect each pass.
                if (progressHolder == empty) {
                    val animatables = ArrayList<Any?>(3)
                    progressHolder = animatables
                    for (index in 0 until 3) {
                        animatables.add(r.e_2.a(0.0f))
                    }
                    composer.b0(progressHolder)
                }
                val progresses = progressHolder as List<*>
                var stepHolder = k8.d_2.j(composer, false, 15824919)
                // previousStep starts at 0, is created once, and is handed to the effect together
                // with the new step.
                if (stepHolder == empty) {
                    stepHolder = R.d_2.N(0)
                    composer.b0(stepHolder)
                }
                val previousStep = stepHolder as R.b0_2
                composer.p(false)
                val stepKey: Int? = currentStep
                composer.R(15827882)
                // The effect object is rebuilt when the 0x380 bits show 256, currentStep's true
                // bit, or when the list or the spec reports a change; R.d_2.f then keys it on
                // stepKey, the boxed currentStep.
                val effectChanged = ((finalDirty and 0x380) == 256) or composer.h(progresses) or
                    composer.h(resolvedAnimationSpec)
                var effectHolder = composer.H()
                if (effectChanged || effectHolder == empty) {
                    effectHolder = StepProgressAnimationEffect(currentStep, progresses, resolvedAnimationSpec, previousStep, null)
                    composer.b0(effectHolder)
                }
                val animationEffect = effectHolder as Zb.e_2
                composer.p(false)
                R.d_2.f(composer, animationEffect, stepKey)
                val rowModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), resolvedHeight,
                )
                val rowPolicy = x.f0_2.b(x.j_2.g(resolvedSpacing), d0.b_2.j, composer, 0)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = d0.a_2.c(composer, rowModifier)
                val rowConstructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(rowConstructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, C0.j_2.g, rowPolicy)
                R.d_2.V(composer, C0.j_2.f, rowLocals)
                val setRowKeyHash = C0.j_2.j
                if (composer.O || composer.H() != rowKeyHash) {
                    k8.d_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                }
                R.d_2.V(composer, C0.j_2.d, rowMaterialized)
                composer.R(1049355792)
                // Each segment gets weight 1 with fill true, so the three share the row width
                // equally after spacing, and the track color and shape go to
                // androidx.compose.foundation.a_2.b on the segment box.
                for (item in progresses) {
                    val animatable = item as r.d_2
                    val modifierCompanion = d0.o_2.a
                    if (!(1.0f > 0.0)) {
                        val message = k8.d_2.n("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    val segmentModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.b(
                            LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), 1.0f,
                        ),
                        resolvedTrackColor, resolvedShape,
                    )
                    val boxPolicy = x.o_2.e(d0.b_2.a, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = d0.a_2.c(composer, segmentModifier)
                    val boxConstructor = C0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(boxConstructor)
                    } else {
                        composer.e0()
                    }
                    R.d_2.V(composer, C0.j_2.g, boxPolicy)
                    R.d_2.V(composer, C0.j_2.f, boxLocals)
                    val setBoxKeyHash = C0.j_2.j
                    if (composer.O || composer.H() != boxKeyHash) {
                        k8.d_2.v(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                    }
                    R.d_2.V(composer, C0.j_2.d, boxMaterialized)
                    // The inner box uses the progress color with the same shape, and the
                    // animatable's current value, read through d() as a Number, is the second
                    // argument of c_2.c where the row used 1.0f.
                    x.o_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f),
                                (animatable.d() as Number).toFloat(),
                            ),
                            resolvedProgressColor, resolvedShape,
                        ),
                        composer, 0,
                    )
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = StepProgressRecomposeLambda(
                    modifier, currentStep, resolvedHeight, resolvedSpacing, resolvedTrackColor, resolvedProgressColor,
                    resolvedShape, resolvedAnimationSpec, changed,
                )
            }
        }

        // Lays out the weeks in month.b as a column with spacing 1 inside columnScope. Each week
        // row comes from CalendarWeekContent with settings, its days, selection, shifts, the
        // visible events, holidays and both click callbacks, and all ten arguments are compared on
        // every pass.
        @JvmStatic
        fun CalendarMonthGrid(
            columnScope: x.w_2,
            modifier: d0.r_2,
            month: Pa.b_2,
            selection: b3.h_2,
            settings: UserSettingsModel,
            shifts: kc.b_2,
            events: kc.b_2,
            holidays: kc.b_2,
            onDateClick: Zb.c_2,
            onScheduleClick: Zb.f_2,
            composer: R.p_2,
            changed: Int,
        ) {
            composer.T(1642874929)
            // The flags are built inline for the skip test alone and are not passed on; slot 0 is
            // columnScope and slot 9 onScheduleClick.
            if (((changed or (if (composer.f(columnScope)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
                    (if (composer.f(month)) 256 else 128) or (if (composer.f(selection)) 2048 else 1024) or
                    (if (composer.h(settings)) 16384 else 8192) or (if (composer.h(shifts)) 131072 else 65536) or
                    (if (composer.h(events)) 1048576 else 524288) or (if (composer.h(holidays)) 8388608 else 4194304) or
                    (if (composer.h(onDateClick)) 67108864 else 33554432) or
                    (if (composer.h(onScheduleClick)) 536870912 else 268435456)) and 0x12492493) == 306783378 &&
                composer.y()
            ) {
                composer.L()
            } else {
                composer.N()
                val empty = R.l_2.a
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                }
                composer.q()
                composer.R(-1757091136)
                // When settings.displayEvents is false the weeks get lc.g_2.b instead of events;
                // the choice is redone when settings or events reports a change.
                val eventsChanged = composer.f(settings) or composer.f(events)
                var eventsHolder = composer.H()
                if (eventsChanged || eventsHolder == empty) {
                    if (settings.displayEvents) {
                        eventsHolder = events
                    } else {
                        eventsHolder = lc.g_2.b
                    }
                    composer.b0(eventsHolder)
                }
                val visibleEvents = eventsHolder as kc.b_2
                composer.p(false)
                val columnModifier = androidx.compose.foundation.layout.c_2.c(x.w_2.b(columnScope, modifier, 1.0f), 1.0f)
                val columnPolicy = x.u_2.a(x.j_2.g(1f), d0.b_2.m, composer, 6)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = d0.a_2.c(composer, columnModifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, C0.j_2.g, columnPolicy)
                R.d_2.V(composer, C0.j_2.f, columnLocals)
                val setCompositeKeyHash = C0.j_2.j
                if (composer.O || composer.H() != columnKeyHash) {
                    k8.d_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                R.d_2.V(composer, C0.j_2.d, columnMaterialized)
                composer.R(-330212869)
                // month.b is cast to ArrayList and each element to List; every week gets weight 1
                // with fill true, so a month of five weeks gives five rows, each a fifth of the
                // column height left after spacing.
                for (week in month.b as ArrayList<*>) {
                    val days = week as List<*>
                    if (!(1.0f > 0.0)) {
                        val message = k8.d_2.n("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val calendarEventLayoutType: CalendarEventLayoutType = settings.calendarEventLayoutType
                    val weekContent = CalendarWeekContent(
                        settings, days, selection, shifts, visibleEvents, holidays, onDateClick, onScheduleClick,
                    )
                    // Wc.l_2.c receives settings.calendarEventLayoutType as its value with the
                    // label "CalendarLayoutType", and the week content goes in under that value.
                    Wc.l_2.c(
                        calendarEventLayoutType, element, null, "CalendarLayoutType",
                        Z.b_2.c(371685173, weekContent, composer), composer, 27648, 4,
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = CalendarGridRecomposeLambda(
                    columnScope, modifier, month, selection, settings, shifts, events, holidays, onDateClick,
                    onScheduleClick, changed,
                )
            }
        }

        // Shows an alert with a fixed title and title color, a message from one string resource
        // and a single confirm button that calls onConfirm. defaults bit 1 omits modifier, which
        // becomes d0.o_2.a, and bit 2 omits visible, which becomes true. When not visible,
        // HiddenModifierLambda variant 0 is appended to the modifier.
        @JvmStatic
        fun InfoAlert(
            modifier: d0.r_2?,
            visible: Boolean,
            onConfirm: Zb.a_2,
            composer: R.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(-1522431492)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else {
                dirty = changed or (if (composer.f(modifier)) 4 else 2)
            }
            val visibleDefault = defaults and 2
            var isVisible = visible
            if (visibleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(visible)) 32 else 16)
            }
            val finalDirty = dirty or (if (composer.h(onConfirm)) 256 else 128)
            // 0x93 checks three slots; unchanged inputs give 2 + 16 + 128 = 146.
            if ((finalDirty and 0x93) == 146 && composer.y()) {
                composer.L()
            } else {
                val modifierCompanion: d0.r_2 = d0.o_2.a
                if (modifierDefault != 0) {
                    resolvedModifier = modifierCompanion
                }
                if (visibleDefault != 0) {
                    isVisible = true
                }
                // A null modifier without defaults bit 1 reaches !! and throws
                // NullPointerException, so callers must pass a modifier or set that bit.
                val alertModifier = resolvedModifier!!.e(
                    if (!isVisible) d0.a_2.a(modifierCompanion, HiddenModifierLambda(0)) else modifierCompanion,
                )
                val title = a5.a_2.X(2131820602, composer)
                val titleColor = F3.t_2.b
                composer.R(862912460)
                // The message is built through the L0.c_2 builder, between its own composer.R key
                // and composer.p(false), from a single resource string.
                val builder = L0.c_2()
                builder.c(a5.a_2.X(2131820990, composer))
                val message = builder.g()
                composer.p(false)
                // (finalDirty and 0x70) passes visible's slot 1 through unchanged, since isVisible
                // is also the second argument of C4.c_2.e.
                C4.c_2.e(
                    alertModifier, isVisible, title, titleColor, message, 0, false, false,
                    x4.l_2.C(Z2.a_2(a5.a_2.X(2131820949, composer), F3.s_2.b, onConfirm, 4)), null, composer,
                    (finalDirty and 0x70) or 0xc00, 0, 1504,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = AlertRecomposeLambda(resolvedModifier, isVisible, onConfirm, changed, defaults, 0)
            }
        }

        // Like ScheduleTitleField without the menu or the editable field: a row spaced by 12 with
        // a colored label chosen by type and the title text in the typography's n style at weight
        // 1. defaults bit 2 omits type, which becomes SHIFT, and bit 4 shortName, which becomes
        // the empty string rather than null.
        @JvmStatic
        fun ScheduleTitleRow(
            modifier: d0.r_2,
            type: ScheduleType?,
            shortName: String?,
            colorHex: String?,
            title: String?,
            composer: R.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(1458142449)
            var dirty = changed or (if (composer.f(modifier)) 4 else 2)
            val typeDefault = defaults and 2
            var resolvedType = type
            if (typeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(type)) 32 else 16)
            }
            val shortNameDefault = defaults and 4
            var resolvedShortName = shortName
            val nameDirty: Int
            if (shortNameDefault != 0) {
                nameDirty = dirty or 0x180
            } else {
                nameDirty = dirty or (if (composer.f(shortName)) 256 else 128)
            }
            val finalDirty = nameDirty or (if (composer.f(colorHex)) 2048 else 1024) or (if (composer.f(title)) 16384 else 8192)
            // 0x2493 checks five slots; unchanged inputs give 2 + 16 + 128 + 1024 + 8192 = 9362.
            if ((finalDirty and 0x2493) == 9362 && composer.y()) {
                composer.L()
            } else {
                if (typeDefault != 0) {
                    resolvedType = ScheduleType.SHIFT
                }
                if (shortNameDefault != 0) {
                    resolvedShortName = ""
                }
                val typography = composer.k(F3.D_2.d) as F3.z_2
                composer.R(-228361290)
                var labelHolder = composer.H()
                val empty = R.l_2.a
                val modifierCompanion = d0.o_2.a
                // The label modifier, padding from a_2.o with 8 and size 40, is created once and
                // reused on later passes.
                if (labelHolder == empty) {
                    labelHolder = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8f, 1), 40f,
                    )
                    composer.b0(labelHolder)
                }
                val labelModifier = labelHolder as d0.r_2
                composer.p(false)
                val centerVertically = d0.b_2.k
                val spacing = 12f
                val rowPolicy = x.f0_2.b(x.j_2.g(spacing), centerVertically, composer, 54)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = d0.a_2.c(composer, modifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, C0.j_2.g, rowPolicy)
                R.d_2.V(composer, C0.j_2.f, rowLocals)
                val setCompositeKeyHash = C0.j_2.j
                if (composer.O || composer.H() != rowKeyHash) {
                    k8.d_2.v(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                R.d_2.V(composer, C0.j_2.d, rowMaterialized)
                // A null type reaches else and throws E7.e_2; there is no placeholder step before
                // it, so this is where a null type fails.
                when (resolvedType) {
                    ScheduleType.EVENT -> {
                        composer.R(-863521434)
                        J4.e_2.l(labelModifier, if (colorHex != null) Q5.a_2.X(colorHex) else k0.w_2.g, composer, 6)
                        composer.p(false)
                    }
                    ScheduleType.SHIFT -> {
                        composer.R(-863515611)
                        J6.a_2.g(
                            labelModifier, resolvedShortName, if (colorHex != null) Q5.a_2.X(colorHex) else k0.w_2.g,
                            null, composer, ((finalDirty shr 3) and 0x70) or 6, 8,
                        )
                        composer.p(false)
                    }
                    else -> {
                        composer.R(-863522948)
                        composer.p(false)
                        throw E7.e_2()
                    }
                }
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    val message = k8.d_2.n("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                composer.R(-863506211)
                var drawHolder = composer.H()
                // DefaultCallbackLambda variant 23 is created once and given to the draw call on
                // the text's weighted element.
                if (drawHolder == empty) {
                    drawHolder = DefaultCallbackLambda(23)
                    composer.b0(drawHolder)
                }
                val drawBlock = drawHolder as Zb.c_2
                composer.p(false)
                val textModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.ui.draw.a_2.a(element, drawBlock), 0.0f, spacing, 1,
                )
                val textStyle = typography.n
                // (finalDirty shr 12) and 0xe moves title from slot 4 to slot 0, its place as
                // O.Z3_2.b's first argument.
                O.Z3_2.b(
                    title, textModifier, F3.s_2.a, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, ((finalDirty shr 12) and 0xe) or 0x180, 3120, 55288,
                )
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ScheduleRowRecomposeLambda(modifier, resolvedType, resolvedShortName, colorHex, title, changed, defaults, 0)
            }
        }

        // Converts the kotlinx LocalTime to java.time.LocalTime and passes it with timeFormat to
        // Q5.a_2.o in the typography's e0 style and color F3.s_2.a. Changes come back through
        // TimeChangeLambda variant 3, which wraps onTimeChange.
        @JvmStatic
        fun TimeWheel(
            modifier: d0.r_2,
            time: LocalTime,
            timeFormat: TimeFormat,
            onTimeChange: Zb.c_2,
            composer: R.p_2,
            changed: Int,
        ) {
            composer.T(-1812021937)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(time)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(timeFormat)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onTimeChange)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.L()
            } else {
                composer.N()
                val empty = R.l_2.a
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                }
                composer.q()
                val typography = composer.k(F3.D_2.d) as F3.z_2
                // The conversion makes a new java.time value each pass, which is why time's own
                // slot bits are not passed on.
                val javaTime: java.time.LocalTime = time.toJavaLocalTime()
                val textStyle = typography.e0
                val textColor = F3.s_2.a
                composer.R(-1995259017)
                // 0x1c00 is slot 3, onTimeChange, and 2048 its true bit; only then, or when
                // composer.H() returns R.l_2.a, is the wrapper rebuilt.
                val callbackChanged = (dirty and 0x1c00) == 2048
                var callbackHolder = composer.H()
                if (callbackChanged || callbackHolder == empty) {
                    callbackHolder = TimeChangeLambda(3, onTimeChange)
                    composer.b0(callbackHolder)
                }
                val onChange = callbackHolder as Zb.c_2
                composer.p(false)
                // modifier's slot 0 and timeFormat's slot 2 pass through in place, since they keep
                // argument positions 0 and 2 in Q5.a_2.o; 0x180000 sets fixed bits for slot 6, the
                // text color.
                Q5.a_2.o(
                    modifier, javaTime, timeFormat, 0L, 0, textStyle, textColor, null, onChange, composer,
                    (dirty and 0xe) or 0x180000 or (dirty and 0x380),
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = TimeWheelRecomposeLambda(modifier, time, timeFormat, onTimeChange, changed, 4)
            }
        }

        // Wraps the content in d9.a_2.l with the spotlight state, showing TutorialCalendarContent
        // with the tutorial state, targets, step and navigation callbacks, the content keys and
        // the caller's content, and overlays a StepProgressBar whenever the derived state from
        // tutorialState and the progress keys is true. spotlightState has no default bit: the
        // default branch always uses e6.a_2.s(composer).
        @JvmStatic
        fun TutorialCalendar(
            modifier: d0.r_2,
            spotlightState: Ra.d_2?,
            tutorialState: Ra.v_2,
            targets: Map<*, *>,
            onStepChange: Zb.c_2,
            onNext: Zb.a_2,
            onSkip: Zb.a_2,
            onComplete: Zb.a_2,
            content: Z.a_2,
            composer: R.p_2,
            changed: Int,
        ) {
            composer.T(936860289)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // spotlightState is never compared, so slot 1 always gets its false bit 0x10.
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(tutorialState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(targets)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onStepChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onNext)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onSkip)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onComplete)) 8388608 else 4194304)
            }
            val resolvedSpotlightState: Ra.d_2?
            if (((if ((0x6000000 and changed) == 0) dirty or (if (composer.h(content)) 67108864 else 33554432) else dirty) and
                    0x2492493) == 38347922 && composer.y()
            ) {
                composer.L()
                resolvedSpotlightState = spotlightState
            } else {
                composer.N()
                val empty = R.l_2.a
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                    resolvedSpotlightState = spotlightState
                } else {
                    resolvedSpotlightState = e6.a_2.s(composer)
                }
                composer.q()
                // Content keys are SelectShift and Completed; progress keys are SelectShift and
                // AddShiftToMultipleDays. Each two-entry array is filled before Mb.G_2.N turns it
                // into the collection used below.
                val progressKeys = arrayOfNulls<TutorialCalendarAddShiftKey>(2)
                val contentKeys = arrayOfNulls<TutorialCalendarAddShiftKey>(2)
                val selectShift = TutorialCalendarAddShiftKey.SelectShift
                contentKeys[0] = selectShift
                contentKeys[1] = TutorialCalendarAddShiftKey.Completed
                progressKeys[0] = selectShift
                val contentKeySet = Mb.G_2.N(contentKeys)
                progressKeys[1] = TutorialCalendarAddShiftKey.AddShiftToMultipleDays
                val progressKeySet = Mb.G_2.N(progressKeys)
                // Both derived states are rebuilt when tutorialState.b() reports a change, so each
                // new key gets fresh derived objects.
                val visibleKey = tutorialState.b()
                composer.R(-2005932109)
                val visibleKeyChanged = composer.f(visibleKey)
                var progressVisibleHolder = composer.H()
                if (visibleKeyChanged || progressVisibleHolder == empty) {
                    progressVisibleHolder = R.d_2.G(DerivedValueLambda(tutorialState, 12, progressKeySet))
                    composer.b0(progressVisibleHolder)
                }
                val isProgressVisible = progressVisibleHolder as R0_2
                composer.p(false)
                val stepKey = tutorialState.b()
                composer.R(-2005925741)
                val stepKeyChanged = composer.f(stepKey)
                var stepHolder = composer.H()
                if (stepKeyChanged || stepHolder == empty) {
                    stepHolder = R.d_2.G(ValueLambda(9, tutorialState))
                    composer.b0(stepHolder)
                }
                val currentStep = stepHolder as R0_2
                composer.p(false)
                val boxPolicy = x.o_2.e(d0.b_2.a, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = d0.a_2.c(composer, modifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, C0.j_2.g, boxPolicy)
                R.d_2.V(composer, C0.j_2.f, boxLocals)
                val setCompositeKeyHash = C0.j_2.j
                if (composer.O || composer.H() != boxKeyHash) {
                    k8.d_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                R.d_2.V(composer, C0.j_2.d, boxMaterialized)
                d9.a_2.l(
                    resolvedSpotlightState, null, null,
                    Z.b_2.c(
                        -1059868516,
                        TutorialCalendarContent(
                            resolvedSpotlightState, tutorialState, targets, onStepChange, onNext, onSkip, onComplete,
                            contentKeySet, content,
                        ),
                        composer,
                    ),
                    composer, 3072, 6,
                )
                composer.R(-1145081501)
                // The bar receives zeros and nulls with changed 48; bit 0 of 48 is clear, so
                // StepProgressBar takes its default branch and uses height 4, spacing 8 and its
                // own colors, shape and spec instead.
                if (isProgressVisible.value as Boolean) {
                    StepProgressBar(
                        x.b_2.l(androidx.compose.foundation.layout.a_2.o(d0.o_2.a, 20f, 0.0f, 2)),
                        (currentStep.value as Number).toInt(), 0.0f, 0.0f, 0L, 0L, null, null, composer, 48,
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = TutorialCalendarRecomposeLambda(
                    modifier, resolvedSpotlightState, tutorialState, targets, onStepChange, onNext, onSkip,
                    onComplete, content, changed,
                )
            }
        }

        // Passes SharedContentLambda variant 1, built from tutorial, onNext and onClose, to
        // C4.c_2.a under the label "Tutorial". modifier has no default bit: the default branch
        // always uses d0.o_2.a.
        @JvmStatic
        fun TutorialScreen(
            modifier: d0.o_2?,
            tutorial: TutorialModel,
            onNext: Zb.c_2,
            onClose: Zb.a_2,
            composer: R.p_2,
            changed: Int,
        ) {
            composer.T(-1983432894)
            var resolvedModifier = modifier
            if (((changed or 6 or (if (composer.h(tutorial)) 32 else 16) or (if (composer.h(onNext)) 256 else 128) or
                    (if (composer.h(onClose)) 2048 else 1024)) and 0x493) == 1170 && composer.y()
            ) {
                composer.L()
            } else {
                composer.N()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.L()
                } else {
                    resolvedModifier = d0.o_2.a
                }
                composer.q()
                // 438 is 6 + 48 + 384, setting both low bits of slots 0, 1 and 2 for the modifier,
                // the label and the content.
                C4.c_2.a(
                    resolvedModifier, "Tutorial",
                    Z.b_2.c(512465209, SharedContentLambda(tutorial, onNext, onClose, 1), composer), composer, 438,
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ScreenRecomposeLambda(resolvedModifier, tutorial, onNext, onClose, changed, 7)
            }
        }

        // Shows the overlay for one tutorial step inside a box built from modifier, choosing by
        // equality on stepKey among four TutorialCalendarAddShiftKey values, and places the
        // overlays through spotlightScope with fc.w_2.q and an anchor. Any other stepKey, null
        // included, shows nothing.
        @JvmStatic
        fun TutorialStepOverlay(
            spotlightScope: Ra.o_2,
            modifier: d0.r_2,
            stepKey: Any?,
            onFinish: Zb.a_2,
            onRestart: Zb.a_2,
            onMultipleDaysNext: Zb.a_2,
            composer: R.p_2,
            changed: Int,
        ) {
            composer.T(-1734043359)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(spotlightScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(stepKey)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onFinish)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onRestart)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onMultipleDaysNext)) 131072 else 65536)
            }
            // 0x12493 checks six slots; unchanged inputs give 2 + 16 + 128 + 1024 + 8192 + 65536 =
            // 74898.
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.L()
            } else {
                val boxPolicy = x.o_2.e(d0.b_2.a, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = d0.a_2.c(composer, modifier)
                val constructor = C0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                R.d_2.V(composer, C0.j_2.g, boxPolicy)
                R.d_2.V(composer, C0.j_2.f, boxLocals)
                val setCompositeKeyHash = C0.j_2.j
                if (composer.O || composer.H() != boxKeyHash) {
                    k8.d_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                R.d_2.V(composer, C0.j_2.d, boxMaterialized)
                val clickNewShift = TutorialCalendarAddShiftKey.ClickNewShiftButton
                val topAnchor = Ra.k_2.a
                // ClickNewShiftButton and SelectShift both anchor at Ra.k_2.a; SelectShift adds
                // padding 8 through a_2.q before x4.l_2.e.
                if (stepKey == clickNewShift) {
                    composer.R(27789961)
                    u0.c_2.p(fc.w_2.q(spotlightScope, topAnchor), composer, 0)
                    composer.p(false)
                } else if (stepKey == TutorialCalendarAddShiftKey.SelectShift) {
                    composer.R(27796821)
                    x4.l_2.e(
                        androidx.compose.foundation.layout.a_2.q(fc.w_2.q(spotlightScope, topAnchor), 0.0f, 0.0f, 0.0f, 8f, 7),
                        composer, 0,
                    )
                    composer.p(false)
                } else if (stepKey == TutorialCalendarAddShiftKey.AddShiftToMultipleDays) {
                    composer.R(27805466)
                    // AddShiftToMultipleDays anchors at Ra.j_2.a, and (dirty shr 12) and 0x70
                    // moves onMultipleDaysNext from slot 5 to slot 1, its place in fc.w_2.m.
                    fc.w_2.m(
                        androidx.compose.foundation.layout.a_2.q(fc.w_2.q(spotlightScope, Ra.j_2.a), 0.0f, 8f, 0.0f, 0.0f, 13),
                        onMultipleDaysNext, composer, (dirty shr 12) and 0x70,
                    )
                    composer.p(false)
                } else if (stepKey == TutorialCalendarAddShiftKey.Completed) {
                    composer.R(27815762)
                    // Completed gets the FillElement from c_2.c; dirty shr 6 moves onFinish from
                    // slot 3 to 1 and onRestart from 4 to 2, and 6 marks the fill element in slot
                    // 0.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val shifted = dirty shr 6
                    M8.b_2.u(fillMaxSize, onFinish, onRestart, composer, (shifted and 0x380) or ((shifted and 0x70) or 6))
                    composer.p(false)
                } else {
                    composer.R(862487861)
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = TutorialStepRecomposeLambda(spotlightScope, modifier, stepKey, onFinish, onRestart, onMultipleDaysNext, changed)
            }
        }

        // Suspends until the task from loadCompositionTask delivers, then runs N7.r_2 with
        // imageAssetsFolder if the composition's d collection is non-empty, and N7.q_2 with the
        // font folder and extension if its f collection is non-empty, each through nc.E_2.I on
        // tc.d_2.b. The same composition object is returned, and a null spec throws before any
        // suspension.
        @JvmStatic
        suspend fun awaitComposition(
            context: Context,
            spec: N7.o_2?,
            imageAssetsFolder: String?,
            fontAssetsFolder: String?,
            fontFileExtension: String?,
            cacheKey: String?,
        ): J7.a_2 {
            val task = loadCompositionTask(context, spec, cacheKey)
            // The continuation goes to task.b in N7.p_2 variant 0 and to task.a in variant 1, and
            // the value it resumes with is cast to J7.a_2.
            val composition = suspendCancellableCoroutine<Any?> { continuation ->
                task.b(N7.p_2(continuation, 0))
                task.a(N7.p_2(continuation, 1))
            } as J7.a_2
            if (!composition.d.isEmpty()) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    nc.E_2.I(tc.d_2.b, N7.r_2(composition, context, imageAssetsFolder, null), continuation)
                }
            }
            // The fonts step starts only after the first step's suspension returns, so the two
            // loads never overlap.
            if (!composition.f.isEmpty()) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    nc.E_2.I(tc.d_2.b, N7.q_2(composition, context, fontAssetsFolder, fontFileExtension, null), continuation)
                }
            }
            return composition
        }

        // Appends one Cc.b_2 to the builder's list, pairing the main format with the alternatives.
        // Each alternative runs on a builder from builder.q(), and its list is wrapped in Cc.g_2,
        // in array order and before the main format is built the same way. An empty array gives an
        // empty alternatives list, and the builder's own list gains only the single Cc.b_2.
        @JvmStatic
        fun alternativeParsing(builder: Ac.b_2, otherFormats: Array<Zb.c_2>, mainFormat: Zb.c_2) {
            val formats = ArrayList<Cc.g_2>(otherFormats.size)
            for (format in otherFormats) {
                val alternativeBuilder = builder.q()
                format.invoke(alternativeBuilder)
                val structure = alternativeBuilder.a()
                formats.add(Cc.g_2(structure.a))
            }
            val mainBuilder = builder.q()
            mainFormat.invoke(mainBuilder)
            val mainStructure = mainBuilder.a()
            val mainConcatenated = Cc.g_2(mainStructure.a)
            builder.a().a(Cc.b_2(mainConcatenated, formats))
        }

        // Runs format on a builder from builder.q(), wraps that builder's list in Cc.g_2 and
        // appends Cc.r_2, pairing onZero with it, to the outer builder's list.
        @JvmStatic
        fun optional(builder: Ac.b_2, onZero: String, format: Zb.c_2) {
            val structure = builder.a()
            val optionalBuilder = builder.q()
            format.invoke(optionalBuilder)
            val optionalStructure = optionalBuilder.a()
            val concatenated = Cc.g_2(optionalStructure.a)
            structure.a(Cc.r_2(onZero, concatenated))
        }

        // Adds query[nameIndex, endIndex) to builder after trimming with trimStart and trimEnd.
        // Without '=', the trimmed piece is the name and gets Mb.u_2.a through builder.e; with
        // '=', the trimmed text before it is the name and the trimmed text after it the value,
        // added through builder.p. An empty name drops the piece. Example: "k=v" with 0, 1 and 3,
        // where u0.c_2.H accepts neither letter, adds k with "v"; "=v" adds nothing.
        @JvmStatic
        fun appendParam(builder: tb.z_2, query: String, nameIndex: Int, equalsIndex: Int, endIndex: Int) {
            if (equalsIndex == -1) {
                val nameStart = trimStart(query, nameIndex, endIndex)
                val nameEnd = trimEnd(query, nameStart, endIndex)
                if (nameEnd > nameStart) {
                    val name = query.substring(nameStart, nameEnd)
                    builder.e(name, Mb.u_2.a)
                    return
                }
            } else {
                val nameStart = trimStart(query, nameIndex, equalsIndex)
                val nameEnd = trimEnd(query, nameStart, equalsIndex)
                if (nameEnd > nameStart) {
                    val name = query.substring(nameStart, nameEnd)
                    // The value may come out empty, as in "k=", and is still added through
                    // builder.p, unlike an empty name.
                    val valueStart = trimStart(query, equalsIndex + 1, endIndex)
                    val value = query.substring(valueStart, trimEnd(query, valueStart, endIndex))
                    builder.p(name, value)
                }
            }
        }

        // Walks a format tree depth-first and adds the field a of each Cc.d_2 reached to
        // directives, in structure order. Cc.g_2 recurses into each list element, Cc.v_2 into its
        // a, Cc.b_2 into its main a and then each alternative in b, and Cc.r_2 into its b; Cc.i,
        // null and other types add nothing. So text added by chars contributes nothing, and the
        // main format of alternativeParsing comes before its alternatives.
        @JvmStatic
        fun addDirectives(directives: Nb.b_2, format: Cc.m_2?) {
            if (format is Cc.d_2) {
                directives.add(format.a)
                return
            }
            if (format is Cc.g_2) {
                val iterator = format.a.iterator()
                while (iterator.hasNext()) {
                    addDirectives(directives, iterator.next() as Cc.p_2)
                }
            } else if (format !is Cc.i) {
                if (format is Cc.v_2) {
                    addDirectives(directives, format.a)
                    return
                }
                if (format is Cc.b_2) {
                    addDirectives(directives, format.a)
                    val iterator = format.b.iterator()
                    while (iterator.hasNext()) {
                        addDirectives(directives, iterator.next() as Cc.m_2)
                    }
                } else if (format is Cc.r_2) {
                    addDirectives(directives, format.b)
                }
            }
        }

        // Wraps the list held in builder.a().a in a Cc.e_2 and returns it.
        @JvmStatic
        fun buildFormat(builder: Ac.b_2): Cc.e_2 {
            val formats = builder.a().a
            return Cc.e_2(formats)
        }

        // Appends a Cc.i built from value to the builder's list; addDirectives skips Cc.i, so such
        // text adds no directive.
        @JvmStatic
        fun chars(builder: Ac.b_2, value: String) {
            builder.a().a(Cc.i(value))
        }

        // Returns a state created once with false and starts w.f_2 with interactionSource and that
        // state, keyed on the source through R.d_2.f. It opens no composer group of its own, and
        // the returned state object stays the same across passes.
        @JvmStatic
        fun collectInteractionAsState(interactionSource: w.j_2, composer: R.p_2, changed: Int): R.X_2 {
            var stateHolder = composer.H()
            val empty = R.l_2.a
            if (stateHolder == empty) {
                stateHolder = R.d_2.O(false, R.S_2.f)
                composer.b0(stateHolder)
            }
            val state = stateHolder as R.X_2
            // Slot 0 of changed decides whether to compare: 0 or 8 in the 0xe bits compares with
            // composer.f, 4 counts as changed without comparing, and 2 or 6 as unchanged. Example:
            // 0 xor 6 = 6, above 4, so it compares; 2 xor 6 = 4 does not, and 2 and 6 is 2, not 4,
            // so nothing is rebuilt.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.f(interactionSource) || (changed and 6) == 4
            var effectHolder = composer.H()
            if (sourceChanged || effectHolder == empty) {
                effectHolder = w.f_2(interactionSource, state, null)
                composer.b0(effectHolder)
            }
            R.d_2.f(composer, effectHolder as Zb.e_2, interactionSource)
            return state
        }

        // On API level 31 and above returns s1.c_2.b(effect); below that always returns 0.
        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return s1.c_2.b(effect)
            }
            return 0.0f
        }

        // Requires a finished future, then returns once get() succeeds or rethrows what get()
        // throws, such as the declared ExecutionException. A future that is not done throws
        // IllegalStateException with a message from Mb.G_2.F naming it, and get() is never called.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun checkDone(future: J9.b_2) {
            // Checking isDone first means get() is only reached on a finished future, so the retry
            // loop below is not waiting on pending work.
            if (!future.isDone) {
                throw IllegalStateException(Mb.G_2.F("Future was expected to be done: %s", future))
            }
            var interrupted = false
            // Waits without giving up on interruption and restores the interrupt flag afterwards.
            while (true) {
                try {
                    future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    // Any other throwable first restores the interrupt flag if an interrupt was
                    // swallowed on the way, then escapes unchanged.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return
            }
        }
    }
}
