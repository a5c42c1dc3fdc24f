/*
 * Holds one value and implements several unrelated interfaces; each method casts `value` to the
 * type it needs, so the kind picked at construction decides which methods can run without a
 * ClassCastException. The secondary constructors fix the kind: 9 holds a step-to-consent-source
 * EnumMap, 3 an EncodedParametersBuilder and 4 a PickerSource. The Int constructor gives kind 9 an
 * empty EnumMap and every other kind an empty DefinitionMap. Query-parameter methods URL-encode
 * names and values when writing to the builder and decode them when reading.
 */
package app.shared.model

import analytics.AddRotationTask
import analytics.CalendarViewModel
import analytics.ClearStateAction
import analytics.ConsentSource
import analytics.ResponseDispatcher
import analytics.ServiceComponent
import android.widget.ListView
import android.widget.Magnifier
import animation.AnimationStates
import animation.CalendarUpdateTask
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import decoding.ParameterDecoding
import definitions.Definition
import flows.FlowCollectors
import geometry.PackedOffset
import gestures.FlingDeltaConsumer
import app.image.ImageLoadContinuation
import images.Image
import imaging.ImageFlow
import imaging.ImageRepository
import java.io.IOException
import java.util.EnumMap
import kotlin.math.abs
import kotlin.math.sign
import licenses.LicenseListAdapter
import licensing.SetFlagAction
import linked.LinkedNode
import listeners.Path2
import nodes.DefinitionNode
import params.DarkColors
import params.EncodedParametersBuilder
import params.UrlCodec
import picker.PickerChange
import picker.PickerDefaults
import picker.PickerOptions
import picker.PickerSource
import registry.DefinitionMap
import tasks.HttpExecutor
import tasks.TaskCompleteListener
import ui.layout.ElevationTokens
import ui.layout.SnapFling
import ui.layout.SnapFlingContinuation
import ui.layout.SnapPoint
import values.ParameterValues

/**
 * Holds a [value] whose role depends on [kind].
 */
open class TaggedValue(val kind: Int, val value: Any?) :
    DarkColors, SnapFling<Float>, Image, ClearStateAction, TaskCompleteListener {

    /**
     * The entries are copied into a new EnumMap, so later changes to the caller's map and this one
     * do not affect each other; an empty map gives kind 9 with no steps set.
     */
    constructor(sources: EnumMap<AddRotationTask, ConsentSource>) : this(
        9,
        EnumMap<AddRotationTask, ConsentSource>(AddRotationTask::class.java).also { it.putAll(sources) }
    )

    /**
     * Kind 3 is what entries, getAll, appendAll and names expect, since each casts the value to
     * EncodedParametersBuilder.
     */
    constructor(encodedParametersBuilder: EncodedParametersBuilder) : this(3, encodedParametersBuilder)

    /**
     * Kind 9 starts with an empty EnumMap for setSource, setSourceFromCode and toString; any other
     * kind gets an empty DefinitionMap, which traverse casts to.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            9 -> EnumMap<AddRotationTask, ConsentSource>(AddRotationTask::class.java)
            else -> DefinitionMap()
        }
    )

    /**
     * Kind 4 keeps only the source; the options are not stored.
     */
    constructor(source: PickerSource, options: PickerOptions) : this(4, source) {
        // Reads the picker defaults; the values are not used
        PickerDefaults.DEFAULT
        PickerChange.DEFAULT
    }

    /**
     * Decodes the whole builder through ParameterDecoding, so names and values come back decoded
     * rather than in the builder's stored encoded form.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> =
        (ParameterDecoding.decode(value as EncodedParametersBuilder) as ParameterValues).entries()

    override fun getAll(name: String): List<String>? {
        // The name is encoded exactly as appendAll encodes names, so the lookup hits the stored
        // key.
        val encodedName = UrlCodec.encodeComponent(name, false)
        // Each stored value is decoded before returning; a name with no entry gives null, not an
        // empty list.
        return (value as EncodedParametersBuilder).getAll(encodedName)?.map { UrlCodec.decodeComponent(it, 0, 0, 11) }
    }

    override fun onResponse(
        endpoint: String?,
        statusCode: Int,
        error: IOException?,
        responseBody: ByteArray?,
        headers: Map<*, *>?
    ) {
        (value as ResponseDispatcher).onResponse(endpoint, statusCode, error, responseBody, headers)
    }

    override fun approach(
        scope: FlingDeltaConsumer,
        offset: Float,
        velocity: Float,
        onStep: SnapPoint,
        continuation: SnapFlingContinuation
    ): Any? {
        // The animation starts at 0 with the fling velocity, and its target takes its sign from
        // the velocity and its size from the offset; for example, offset -40 with velocity 300
        // gives a target of 40.
        val state = AnimationStates.create(0.0f, velocity, 28)
        val distance = abs(offset)
        return ElevationTokens.animateDecay(
            scope,
            sign(velocity) * distance,
            offset,
            state,
            value as CalendarUpdateTask,
            onStep,
            continuation
        )
    }

    /**
     * Names and values go through encodeComponent with different second arguments; getAll and
     * names decode them back, and an empty iterable appends an empty list.
     */
    override fun appendAll(name: String, values: Iterable<String>) {
        val encodedName = UrlCodec.encodeComponent(name, false)
        val encodedValues = values.map { UrlCodec.encodeComponent(it, true) }
        (value as EncodedParametersBuilder).appendAll(encodedName, encodedValues)
    }

    /**
     * A missing node does nothing; otherwise the links from the node must come back round to it,
     * or the loop never ends.
     */
    fun traverse(definition: Definition) {
        val node = (value as DefinitionMap).get(definition) as DefinitionNode?
        if (node != null) {
            // Follows the links from the node's successor until the node itself comes round again
            var current = LinkedNode.NEXT.get(node) as LinkedNode
            while (current != node) {
                current = current.nextNode()
            }
        }
    }

    override fun onComplete(task: HttpExecutor) {
        val activity = value as OssLicensesMenuActivity
        val packageName = activity.packageName
        // The views are built only while the activity is neither destroyed nor finishing, so a
        // result that arrives after the screen closes is ignored.
        if (!activity.isDestroyed && !activity.isFinishing) {
            // On success the task result is taken as a package name; on failure the activity's own
            // package is used.
            activity.k = SetFlagAction.forPackage(
                activity,
                if (task.isSuccessful()) task.getResult() as String else packageName
            )
            val layoutInflater = activity.layoutInflater
            val packageResources = activity.k
            val resources = packageResources.resources
            // The layout and the list id are resolved by name through the object that
            // SetFlagAction.forPackage returned, so both come from the package chosen above.
            activity.setContentView(
                layoutInflater.inflate(
                    resources.getXml(
                        resources.getIdentifier(
                            "libraries_social_licenses_license_menu_activity",
                            "layout",
                            packageResources.packageName
                        )
                    ),
                    null,
                    false
                )
            )
            val listResources = activity.k
            activity.h = activity.findViewById<ListView>(
                listResources.resources.getIdentifier("license_list", "id", listResources.packageName)
            )
            val adapter = LicenseListAdapter(activity, activity)
            activity.i = adapter
            activity.h.setAdapter(adapter)
            activity.h.setOnItemClickListener(Path2(2, this))
        }
    }

    fun show(sourceCenter: Long, magnifierCenter: Long) {
        // sourceCenter packs both coordinates into one Long, and PackedOffset splits it before the
        // magnifier is shown there.
        val x = PackedOffset.x(sourceCenter)
        val y = PackedOffset.y(sourceCenter)
        (value as Magnifier).show(x, y)
    }

    fun log(level: Int, message: String?, args: List<*>, firstFlag: Boolean, secondFlag: Boolean) {
        val component = value as ServiceComponent
        val logger = (component.service as CalendarViewModel).logger
        CalendarViewModel.ensureInitialized(logger)
        // Levels are 1-based: 1, 2, 4 and 5 have their own sinks, while 3 and any other level go
        // to otherLevelSink. For levels 2 and 5, firstFlag outranks secondFlag, so level 2 with
        // both flags true uses levelTwoFirstSink.
        val sink = when (level - 1) {
            0 -> logger.levelOneSink
            1 -> if (firstFlag) {
                logger.levelTwoFirstSink
            } else if (!secondFlag) {
                logger.levelTwoSink
            } else {
                logger.levelTwoSecondSink
            }
            3 -> logger.levelFourSink
            4 -> if (firstFlag) {
                logger.levelFiveFirstSink
            } else if (!secondFlag) {
                logger.levelFiveSink
            } else {
                logger.levelFiveSecondSink
            }
            else -> logger.otherLevelSink
        }
        // The argument count picks the sink call, and logOne takes the argument before the
        // message; with no arguments or more than three, only the message is logged.
        when (args.size) {
            1 -> sink.logOne(args[0], message)
            2 -> sink.logTwo(message, args[0], args[1])
            3 -> sink.logThree(message, args[0], args[1], args[2])
            else -> sink.log(message)
        }
    }

    /**
     * Needs kind 9. For example, -30 maps to TCF, both -20 and 0 map to API, 30 maps to
     * INITIALIZATION, and an unlisted code such as 10 maps to UNSET.
     */
    fun setSourceFromCode(step: AddRotationTask, code: Int) {
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        @Suppress("UNCHECKED_CAST")
        (value as EnumMap<AddRotationTask, ConsentSource>)[step] = source
    }

    fun setSource(step: AddRotationTask, source: ConsentSource) {
        @Suppress("UNCHECKED_CAST")
        (value as EnumMap<AddRotationTask, ConsentSource>)[step] = source
    }

    /**
     * Wraps the repository's source in an ImageFlow and returns whatever FlowCollectors.collect
     * returns for that continuation.
     */
    override fun load(continuation: ImageLoadContinuation): Any? {
        val repository = value as ImageRepository
        return FlowCollectors.collect(ImageFlow(repository.source, 0), continuation)
    }

    /**
     * Keys must be Strings; after decoding, keys that decode to the same name merge into one entry
     * of the set.
     */
    override fun names(): Set<String> =
        ((value as EncodedParametersBuilder).values as Map<*, *>).keys
            .map { UrlCodec.decodeComponent(it as String, 0, 0, 15) }
            .toSet()

    /**
     * For kind 9 the output has one code per step in AddRotationTask declaration order, and steps
     * with no entry count as UNSET. With two steps where only the first is TCF, the result is "1"
     * + TCF.code + UNSET.code.
     */
    override fun toString(): String = when (kind) {
        9 -> {
            // A leading "1" followed by the code of each step's source
            val builder = StringBuilder("1")
            for (step in AddRotationTask.values()) {
                @Suppress("UNCHECKED_CAST")
                val source = (value as EnumMap<AddRotationTask, ConsentSource>)[step] ?: ConsentSource.UNSET
                builder.append(source.code)
            }
            builder.toString()
        }
        else -> super.toString()
    }
}
