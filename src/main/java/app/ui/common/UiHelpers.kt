/*
 * Shared Compose building blocks and small helpers used across screens. The composables wrap app
 * widgets with fixed strings, colours and spacing: auto-sizing text, a save bar, a switch row, a
 * support card and tutorial hosting. The URLBuilder extensions turn a Ktor builder into text:
 * appendUrlTo writes the scheme, then calls buildAuthority and joinEncodedPath for the ordinary
 * case. setEncodedPath splits a path string back into segments. The rest are stateless checks and
 * slices (index bounds, text around a selection, an ordinal lookup), plus an abstract kotlinx
 * decoder whose typed reads all funnel through one overridable decodeValue.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.common

import Ac.c_2
import Ac.k0_2
import Cc.d_2
import D0.q_2
import android.content.res.Resources
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import autosize.AutoSizeMode
import autosize.AutoSizeTextLayoutHandler
import autosize.TextSizes
import calendar.CalendarMonth
import card.CardButton
import co.pribevel.spoke.core.model.tutorial.calendar.TutorialCalendarKey
import com.commandiron.wheel_picker_compose.WheelTextPicker
import com.commandiron.wheel_picker_compose.core.WheelPickerDefaults
import component.AppTopBar
import component.MessageCard
import ext.AppDestination
import ext.tutorialTarget
import fabtutorial.FloatingButtonTutorial
import io.ktor.http.URLBuilder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import launch.LaunchViewModel
import launch.handleLaunchSideEffect
import logging.logError
import navigation.NavigationActions
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import palette.appSwitchColors
import picker.SelectorStyle
import rating.RatingViewModel
import rating.handleRatingSideEffect
import settings.AccountSectionItems
import settings.SettingsSection
import shifttutorial.AddShiftTutorial
import startup.StartupActions
import state.AppNavHost
import state.AppState
import tb.C_2
import theme.EmphasisButtonColor
import theme.FabContainerColor
import theme.FabContentColor
import theme.LoadingIndicatorColor
import theme.LocalAppTypography
import theme.SaveTopBarColor
import theme.SwitchCaptionColor
import theme.SwitchLabelColor
import theme.WeekdayLabelColor
import toggle.AppSwitch
import tutorial.TutorialLayout
import tutorial.TutorialPosition
import tutorial.TutorialScope
import tutorial.TutorialState
import tutorial.TutorialSteps
import tutorialhost.TutorialHost
import tutorialstate.rememberTutorialState
import app.text3.FocusHandler
import util.findActivity
import wa.s_2
import java.util.Locale

@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    minFontSize: TextUnit = TextUnit.Unspecified,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    sizingMode: AutoSizeMode = AutoSizeMode.Default,
    style: TextStyle = LocalTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    shrinkLineHeight: Boolean = false
) {
    // An explicit argument wins over the style; with neither set, the size stays Unspecified.
    val resolvedFontSize = if (fontSize != TextUnit.Unspecified) fontSize else style.fontSize
    val resolvedLineHeight = if (lineHeight != TextUnit.Unspecified) lineHeight else style.lineHeight
    // Keeps the caller's font-to-line proportion for the layout handler, e.g. 16sp over 24sp gives
    // about 0.67.
    val lineHeightRatio = resolvedFontSize.value / resolvedLineHeight.value

    // Keyed on text, so a new string resets the sizes, the ready flag and the last layout, and
    // sizing starts again from the full size.
    val textSizes = remember(text) { mutableStateOf(TextSizes(resolvedFontSize, resolvedLineHeight)) }
    val readyToDraw = remember(text) { mutableStateOf(false) }
    val lastLayout = remember(text) { mutableStateOf<TextLayoutResult?>(null) }

    // Content is drawn only once the layout handler marks the size as settled.
    val drawModifier = modifier.drawWithContent {
        if (readyToDraw.value) drawContent()
    }

    // The handler writes into the same state objects it is given, and Text below reads
    // textSizes.value, so each update recomposes the Text at the new size.
    val onTextLayout = remember(
        minFontSize,
        readyToDraw,
        textSizes,
        lastLayout,
        shrinkLineHeight,
        lineHeight,
        lineHeightRatio
    ) {
        AutoSizeTextLayoutHandler(
            sizingMode,
            minFontSize,
            shrinkLineHeight,
            lineHeight,
            lineHeightRatio,
            readyToDraw,
            textSizes,
            lastLayout
        )
    }

    // Until sizing settles, overflow is forced to Clip, so the caller's overflow mode is applied
    // only to the final layout.
    Text(
        text = text,
        modifier = drawModifier,
        color = color,
        fontSize = textSizes.value.fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = textSizes.value.lineHeight,
        overflow = if (readyToDraw.value) overflow else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style
    )
}

@Composable
fun SaveButtonRow(
    modifier: Modifier,
    onSaveClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The back and save callbacks pass straight through; the title comes from a fixed string
    // resource.
    AppTopBar(
        modifier = modifier,
        title = stringResource(2131820594),
        onBackClick = onBackClick,
        containerColor = SaveTopBarColor,
        onSaveClick = onSaveClick
    )
}

@Composable
fun SwitchRow(
    modifier: Modifier,
    text: String = stringResource(2131820962),
    onSwitchClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val typography = LocalAppTypography.current
        // Modifier order matters: the first 20dp padding sits outside the translucent rounded
        // background, and the 12dp start padding sits inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
                .padding(start = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2131820959),
                color = SwitchLabelColor,
                style = typography.label
            )
            Spacer(modifier = Modifier.weight(1f))
            // The switch is always shown checked and ignores the new value, so each toggle only
            // calls onSwitchClick; both track colours are the same.
            AppSwitch(
                checked = true,
                onCheckedChange = { onSwitchClick() },
                colors = appSwitchColors(
                    checkedTrackColor = Color(0xFF2B25CB),
                    uncheckedTrackColor = Color(0xFF2B25CB)
                )
            )
        }
        Text(
            text = text,
            color = SwitchCaptionColor,
            textAlign = TextAlign.Center,
            style = typography.label
        )
    }
}

@Composable
fun SupportEmailRow(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // When disabled, the whole card is dimmed to 38% opacity as well as receiving enabled = false.
    MessageCard(
        modifier = modifier.then(
            if (!enabled) Modifier.composed { Modifier.alpha(0.38f) } else Modifier
        ),
        enabled = enabled,
        message = stringResource(2131821003, "support@app.example"),
        buttons = listOf(
            CardButton(
                text = stringResource(2131820949),
                onClick = onClick
            )
        )
    )
}

@Composable
fun TutorialContainer(
    modifier: Modifier,
    tutorialState: TutorialState = rememberTutorialState(),
    steps: TutorialSteps,
    content: @Composable () -> Unit
) {
    // Host and layout must receive the same TutorialState instance so that steps driven by the
    // layout are shown by the host.
    TutorialHost(
        state = tutorialState,
        modifier = modifier
    ) {
        TutorialLayout(
            state = tutorialState,
            steps = steps,
            content = content
        )
    }
}

@Composable
fun CalendarTutorialOverlay(
    scope: TutorialScope,
    modifier: Modifier = Modifier,
    tutorialKey: Any?
) {
    Box(modifier = modifier) {
        // Only these two keys draw a tutorial; any other key, including null, leaves the Box
        // empty.
        if (tutorialKey == TutorialCalendarKey.ClickFloatingButton) {
            FloatingButtonTutorial(
                tutorialTarget(scope, TutorialPosition.Default)
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            )
        } else if (tutorialKey == TutorialCalendarKey.ClickAddShiftButton) {
            AddShiftTutorial(
                tutorialTarget(scope, TutorialPosition.Default)
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            )
        }
    }
}

fun URLBuilder.appendUrlTo(builder: StringBuilder) {
    builder.append(protocol.name)
    val protocolName = protocol.name
    if (protocolName == "file") {
        val fileHost = host
        val path = joinEncodedPath()
        builder.append("://")
        builder.append(fileHost)
        if (!path.startsWith('/')) {
            builder.append('/')
        }
        builder.append(path)
        return
    }
    // Mailto output is scheme, colon, optional user[:password]@ and host, e.g. mailto:u@h; path,
    // parameters and fragment are dropped.
    if (protocolName == "mailto") {
        val user = encodedUser
        val password = encodedPassword
        val userInfo = kotlin.text.buildString {
            if (user != null) {
                append(user)
                if (password != null) {
                    append(':')
                    append(password)
                }
                append("@")
            }
        }
        val mailHost = host
        builder.append(":")
        builder.append(userInfo)
        builder.append(mailHost)
        return
    }
    builder.append("://")
    builder.append(buildAuthority())
    val path = joinEncodedPath()
    val parameters = encodedParameters
    val hasTrailingQuery = trailingQuery
    // A blank path adds nothing, while a relative path such as "a/b" gets a leading slash so it
    // does not run into the authority.
    if (!path.isBlank() && !path.startsWith("/")) {
        builder.append('/')
    }
    builder.append(path)
    // The question mark is written when there are parameters or when trailingQuery is set, so an
    // empty query can still end in "?".
    if (!parameters.isEmpty() || hasTrailingQuery) {
        builder.append("?")
    }
    val pairs = ArrayList<Pair<String, String?>>()
    for ((key, values) in parameters.entries()) {
        // A key with no values is written bare ("b"), and a key with several values is repeated
        // once per value ("a=1&a=2").
        val entryPairs = if (values.isEmpty()) {
            listOf(key to null)
        } else {
            values.map { key to it }
        }
        pairs.addAll(entryPairs)
    }
    pairs.joinTo(builder, "&") { (key, value) ->
        if (value == null) key else "$key=$value"
    }
    // An empty fragment writes nothing, not even the '#'.
    if (encodedFragment.length > 0) {
        builder.append('#')
        builder.append(encodedFragment)
    }
}

/**
 * Valid range is 0 until size, so for size 3 indexes 0 to 2 pass and 3 throws.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Unlike checkElementIndex, index == size is allowed (the end position), so for size 3 indexes 0
 * to 3 pass.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so fromIndex 2 with toIndex 4 and size 3 throws
    // IndexOutOfBoundsException. fromIndex 3 with toIndex 1 passes this check and then throws
    // IllegalArgumentException.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

// No exit animation while any of the given destinations is current.
fun AnimatedContentTransitionScope<*>.slideDownExitTransition(
    appState: AppState,
    destinations: List<AppDestination>
): ExitTransition {
    // The slide is built before the check and discarded when a listed destination is current;
    // otherwise it runs for 700 ms.
    val slideOut = slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Down,
        tween(700)
    )
    if (destinations.any { appState.isCurrentDestination(it) }) {
        return ExitTransition.None
    }
    return slideOut
}

/**
 * Userinfo is emitted only when a user is present; a password without a user is dropped.
 */
fun URLBuilder.buildAuthority(): String {
    val user = encodedUser
    val password = encodedPassword
    val userInfo = kotlin.text.buildString {
        if (user != null) {
            append(user)
            if (password != null) {
                append(':')
                append(password)
            }
            append("@")
        }
    }
    return kotlin.text.buildString {
        append(userInfo)
        append(host)
        // The port is written only when it is neither 0 nor the scheme's default, so http on port
        // 80 gives just the host while port 8080 gives "host:8080".
        if (port != 0 && port != protocol.defaultPort) {
            append(":")
            append(port.toString())
        }
    }
}

/**
 * Segments ["", "a"] join to "/a", ["a", "b"] to "a/b", a single empty segment to "/", and no
 * segments to "".
 */
fun URLBuilder.joinEncodedPath(): String {
    val segments = encodedPathSegments
    if (segments.isEmpty()) {
        return ""
    }
    if (segments.size == 1) {
        if (segments.first().length == 0) {
            return "/"
        }
        return segments.first()
    }
    return segments.joinToString("/")
}

/**
 * selection.min and max are used so a backwards selection (end before start) still gives the same
 * slice.
 */
fun TextFieldValue.selectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

/**
 * The end is clamped to the text length, so in "hello world" with the cursor at 6 and maxChars 3
 * the result is "wor", and near the end it is shorter.
 */
fun TextFieldValue.textAfterSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(selection.max, minOf(selection.max + maxChars, text.length))

/**
 * The start is clamped to 0, so in "hello world" with the cursor at 6 and maxChars 3 the result is
 * "lo ".
 */
fun TextFieldValue.textBeforeSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(maxOf(0, selection.min - maxChars), selection.min)

@Composable
fun localResources(): Resources {
    // Reading LocalConfiguration subscribes the caller to configuration changes, so it recomposes
    // and fetches resources again after, for example, a locale or orientation change.
    LocalConfiguration.current
    return LocalContext.current.resources
}

fun URLBuilder.setEncodedPath(value: String) {
    // Splitting keeps empty pieces, so "/a/b" becomes ["", "a", "b"], which joinEncodedPath turns
    // back into "/a/b".
    encodedPathSegments = when {
        value.isBlank() -> emptyList()
        // A lone slash maps to the shared root path segments.
        value == "/" -> C_2.a_4
        else -> value.split('/').toMutableList()
    }
}

fun setInactiveState(state: c_2) {
    state.p(d_2(k0_2(false)))
}

// Returns the value whose ordinal (value - 1) matches the index, falling back to the first one.
fun valueForOrdinal(index: Int): Int {
    // Index 3 returns 4; any index outside 0 to 5, such as -1 or 6, returns 1.
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    for (value in values) {
        if (value - 1 == index) {
            return value
        }
    }
    return 1
}

/**
 * Every typed read casts the result of decodeValue, so a subclass overriding only decodeValue
 * supports all primitives. A value of the wrong runtime type fails with ClassCastException, and
 * without an override each read throws SerializationException. The element variants ignore
 * descriptor and index, so elements are consumed strictly in call order.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class BaseValueDecoder : Decoder, CompositeDecoder {

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    override fun decodeDouble(): Double = decodeValue() as Double

    open fun decodeValue(): Any {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Nested structures reuse this same decoder instead of opening a new one, and ending a
     * structure does nothing.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun decodeLong(): Long = decodeValue() as Long

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    /**
     * Neither onFailure nor onSuccess is called within this class; subclasses decide when to
     * report through them.
     */
    abstract fun onFailure(error: Throwable)

    /**
     * Always reports a value present unless overridden, which also governs the null branch in
     * decodeNullableSerializableElement.
     */
    override fun decodeNotNullMark(): Boolean = true

    abstract fun onSuccess(result: s_2)

    override fun decodeChar(): Char = decodeValue() as Char

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    /**
     * Inline elements are decoded by this same instance, since decodeInline returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    /**
     * previousValue is ignored, so each element is decoded fresh rather than merged.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    override fun decodeInt(): Int = decodeValue() as Int

    override fun decodeByte(): Byte = decodeValue() as Byte

    /**
     * The enum is read as an Int from decodeValue, so the stored value must be the ordinal, not a
     * name.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeShort(): Short = decodeValue() as Short

    override fun decodeString(): String = decodeValue() as String

    override fun decodeFloat(): Float = decodeValue() as Float

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // Returns null only when the descriptor is not nullable and a subclass's decodeNotNullMark
        // reports no value; otherwise the deserializer runs on this decoder.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }
}
