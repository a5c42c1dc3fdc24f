/*
 * Builds a user header: a row with a circular avatar loaded asynchronously, the user's name with
 * an animated indicator, a secondary line of text and, for guest users, a rounded button wired to
 * a click callback. UserProfileCard derives each piece from the UserModel through remembered
 * values, so the image URL, the image request and the secondary text are rebuilt only when their
 * inputs change. The avatar and both text lines pass isLoading to a shimmer modifier. Both
 * functions read change flags from the caller to decide whether they can skip, and both register a
 * restart lambda so they can be re-run with the same arguments.
 */
@file:JvmName("UserHeaderComponents")

package app.compose2

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import actions.ActionLambda
import asyncimage.AsyncImageDefaults
import asyncimage.AsyncImageState
import asyncimage.AsyncImages
import asyncimage.ImageLoaderLocals
import asyncimage.PainterTransform
import asyncimage.SubcomposeContentLambda
import buttons.ButtonLabelLambda
import clipping.ClipKt
import co.pribevel.spoke.core.designsystem.modifier.shimmer.ShimmerModifier
import co.pribevel.spoke.core.model.coil.ImageData
import co.pribevel.spoke.core.model.coil.toRequestData
import co.pribevel.spoke.core.model.user.UserModel
import co.pribevel.spoke.core.model.user.UserProviderModel
import com.google.android.gms.internal.measurement.y1_2
import composition.OptionComposable
import extensions.AnimatedVisibilityKt
import app.ui.compose.ScheduleUiKt
import graphics.BlendModeColorFilter
import graphics.BlendModeColorFilterApi29
import graphics.ColorConversions
import graphics.Colors
import util.persistent.ComposableLambda
import lambdas.ComposableLambdaImpl
import layout.Arrangement
import layout.ColumnMeasurePolicy
import layout.RowMeasurePolicy
import material.ButtonKt
import app.ui.shifts.TextComposable
import node.ComposeUiNodeCompanion
import profile.ProfileCardRestartLambda
import request.ImageRequest
import request.ImageRequestBuilder
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.Updater
import scale.ContentScales
import shapes.ShapeTokens
import sizing.PixelSize
import text.TextStyle
import app.theme.AppTypography
import theme.EffectDispatcher
import app.theme.SecondaryColors
import theme.SurfaceColors
import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierComposition

fun AvatarButton(modifier: ModifierCompanion?, function0: Function0<Unit>?, composer: ComposerImpl, i: Int) {
    composer.startRestartGroup(1981488263)
    // Bits 0x6 of the modifier slot are set unconditionally, so only the callback slot 0x30 can
    // make this call recompose.
    val i2 = i or 6
    val modifier2: ModifierCompanion?
    val dirty = if ((i and 0x30) == 0) i2 or (if (composer.changedInstance(function0)) 32 else 16) else i2
    // Because i2 always carries 0x2, this reduces to the callback being unchanged with bit 0
    // clear. For i = 0 and an unchanged callback, dirty is 22 and 22 & 0x13 = 18, so it skips; a
    // changed callback gives 38 & 0x13 = 2, so it recomposes.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
        modifier2 = modifier
    } else {
        modifier2 = ModifierCompanion.INSTANCE
        val effectDispatcher = composer.consume(AppTypography.LocalTextStyles) as EffectDispatcher
        // Radius 100 is used for both the clip and the surface shape, so the clipped modifier and
        // the surface share one outline.
        val f = 100f
        // The label content is a composable lambda remembered under a constant key, drawing
        // ButtonLabelLambda with the current text styles.
        ButtonKt.Surface(
            ScheduleUiKt.clickable(ClipKt.clip(modifier2, ShapeTokens.RoundedCornerShape(f)), false, function0, 7),
            ShapeTokens.RoundedCornerShape(f),
            SurfaceColors.background,
            Colors.surfaceContent,
            0.0f,
            0.0f,
            null,
            ComposableLambda.rememberComposableLambda(1729312716, ButtonLabelLambda(effectDispatcher, 2), composer),
            composer,
            12585984,
            112
        )
    }
    // A non-null scope means this call can be restarted on its own; the lambda receives the
    // original flags i, not dirty.
    val recomposeScopeImplS = composer.endRestartGroup()
    if (recomposeScopeImplS != null) {
        // Re-runs this composable with the same arguments on recomposition.
        recomposeScopeImplS.block = RestartLambda(modifier2, function0, i, 0)
    }
}

@Suppress("UNCHECKED_CAST")
fun UserProfileCard(
    modifier: Modifier?,
    user: UserModel?,
    showIndicator: Boolean,
    isLoading: Boolean,
    onGuestClick: Function0<Unit>?,
    composer: ComposerImpl,
    i: Int,
    defaults: Int
) {
    composer.startRestartGroup(-190596352)
    val i3 = i or 6
    val userFlags: Int
    var userModel: UserModel?
    if ((defaults and 2) == 0) {
        userModel = user
        userFlags = if (composer.changedInstance(user)) 32 else 16
    } else {
        userModel = user
        userFlags = 16
    }
    val i5 = i3 or userFlags
    // Each parameter owns a three-bit slot: user 0x70, showIndicator 0x380, isLoading 0x1c00 and
    // onGuestClick 0xe000. A defaulted showIndicator or onGuestClick fills its slot with a fixed
    // value instead of a comparison.
    val indicatorDefault = defaults and 4
    var i6 = if (indicatorDefault != 0) {
        i5 or 0x180
    } else {
        i5 or (if (composer.changed(showIndicator)) 256 else 128)
    }
    // Only isLoading honours bits the caller already set in i; the other slots are always computed
    // here.
    if ((i and 0xc00) == 0) {
        i6 = i6 or (if (composer.changed(isLoading)) 2048 else 1024)
    }
    val clickDefault = defaults and 0x10
    var i7: Int
    var function02: Function0<Unit>?
    if (clickDefault != 0) {
        i7 = i6 or 0x6000
        function02 = onGuestClick
    } else {
        function02 = onGuestClick
        i7 = i6 or (if (composer.changedInstance(onGuestClick)) 16384 else 8192)
    }
    var indicatorVisible = showIndicator
    val modifier2: Modifier?
    if ((i7 and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
        modifier2 = modifier
    } else {
        // Defaults are resolved inside their own group so a restart can keep the earlier results
        // instead of recomputing them.
        composer.startDefaults()
        val empty = ComposerDefaults.Empty
        val modifier3 = ModifierCompanion.INSTANCE
        // Bit 0 with still-valid defaults means the defaults were already applied. The group is
        // skipped, and a defaulted user's slot is cleared so it is not treated as known.
        if ((i and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            i7 = if ((defaults and 2) != 0) i7 and 0x70.inv() else i7
            modifier2 = modifier
        } else {
            if ((defaults and 2) != 0) {
                // A new empty UserModel replaces a missing user, and its slot bits are cleared
                // because this instance was made here.
                userModel = UserModel()
                i7 = i7 and 0x70.inv()
            }
            if (indicatorDefault != 0) {
                indicatorVisible = false
            }
            // The default guest-click callback is remembered once, so the same instance reaches
            // AvatarButton and the restart lambda on every recomposition.
            if (clickDefault != 0) {
                composer.startReplaceGroup(2088958881)
                var objH = composer.rememberedValue()
                if (objH === empty) {
                    objH = ActionLambda(29)
                    composer.updateRememberedValue(objH)
                }
                function02 = objH as Function0<Unit>?
                composer.end(false)
            }
            modifier2 = modifier3
        }
        composer.endDefaults()
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val effectDispatcher = composer.consume(AppTypography.LocalTextStyles) as EffectDispatcher
        // The user must be non-null by this point, and !! throws otherwise.
        val userProviders: List<UserProviderModel> = userModel!!.userProviders
        composer.startReplaceGroup(2088962828)
        val zF = composer.changed(userProviders)
        var objH = composer.rememberedValue()
        // Recomputed on first composition or when the provider list compares unequal. Only the
        // first provider is used, and an empty list or a missing profileImageUrl yields null.
        if (zF || objH === empty) {
            val userProviderModel = userModel.userProviders.firstOrNull()
            val profileImageUrl = userProviderModel?.profileImageUrl
            objH = if (profileImageUrl != null) ImageData.Url(profileImageUrl) else null
            composer.updateRememberedValue(objH)
        }
        val url = objH as ImageData.Url?
        composer.end(false)
        composer.startReplaceGroup(2088967149)
        val zF2 = composer.changed(url)
        var objH2 = composer.rememberedValue()
        // The request is rebuilt only when the URL changes. A null URL leaves the request data
        // null, and the size is always 100.
        if (zF2 || objH2 === empty) {
            val builder = ImageRequestBuilder(context)
            builder.data = if (url != null) toRequestData(url) else null
            builder.size = PixelSize(100)
            objH2 = builder.build()
            composer.updateRememberedValue(objH2)
        }
        val imageRequest = objH2 as ImageRequest?
        composer.end(false)
        val name = userModel.name
        val zIsGuest = userModel.isGuest
        composer.startReplaceGroup(2088973269)
        val zF3 = composer.changed(name) or composer.changed(zIsGuest)
        var objH3 = composer.rememberedValue()
        // Guests get a fixed string resource, and everyone else gets their email.
        if (zF3 || objH3 === empty) {
            objH3 = if (userModel.isGuest) context.getString(2131821104) else userModel.email
            composer.updateRememberedValue(objH3)
        }
        val str = objH3 as String?
        composer.end(false)
        // The secondary text must be non-null, so a null email on a non-guest throws here.
        str!!
        // The outer row holds the avatar-and-text row and, for guests, the button. Nodes are
        // closed in reverse order near the end of this branch.
        val modifierC = SizeKt.c(modifier3, 1.0f)
        val vertical = Alignments.CenterVertically
        val rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, vertical, composer, 54)
        val groupIndex2 = composer.compoundKeyHash
        val persistentCompositionLocalMapM = composer.currentCompositionLocalMap
        val modifierC2 = ModifierComposition.materialize(composer, modifierC)
        val constructor = ComposeUiNodeCompanion.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy
        Updater.set(composer, setMeasurePolicy, rowMeasurePolicy)
        val setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
        Updater.set(composer, setCompositionLocals, persistentCompositionLocalMapM)
        val setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != groupIndex2) {
            OptionComposable.applyCompositeKeyHash(groupIndex2, composer, groupIndex2, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNodeCompanion.SetModifier
        Updater.set(composer, setModifier, modifierC2)
        val start = Alignments.Start
        // The inner row places children 8 apart from the start, centered vertically, and holds the
        // avatar and the text column.
        val rowMeasurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(Arrangement.spacedBy(8f, start), vertical, composer, 54)
        val groupIndex3 = composer.compoundKeyHash
        val persistentCompositionLocalMapM2 = composer.currentCompositionLocalMap
        val modifierC3 = ModifierComposition.materialize(composer, modifier3)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, rowMeasurePolicy2)
        Updater.set(composer, setCompositionLocals, persistentCompositionLocalMapM2)
        if (composer.inserting || composer.rememberedValue() != groupIndex3) {
            OptionComposable.applyCompositeKeyHash(groupIndex3, composer, groupIndex3, setCompositeKeyHash)
        }
        Updater.set(composer, setModifier, modifierC3)
        val shapeTokens = ShapeTokens.CircleShape
        // The isLoading slot is forwarded into the shimmer flags of both text lines.
        val loadingFlags = i7 and 0x1c00
        // The avatar modifier passes isLoading and the circle shape to shimmer, applies SizeKt.l
        // with 56, then clips to the same circle.
        val modifierH = ClipKt.clip(SizeKt.l(ShimmerModifier.shimmer(i7 and 0x1c0e, 11, 0L, shapeTokens, composer, modifier2, isLoading), 56f), shapeTokens)
        val tint = Colors.avatarTint
        // From API 29 the filter is created from the platform blend mode. Older releases fall back
        // to a PorterDuffColorFilter built from the same tint converted to ARGB and the same mode
        // value.
        val colorFilter = BlendModeColorFilter(
            tint,
            5,
            if (Build.VERSION.SDK_INT >= 29) BlendModeColorFilterApi29.INSTANCE.create(tint, 5)
            else PorterDuffColorFilter(ColorConversions.toArgb(tint), ColorConversions.toPorterDuffMode(5))
        )
        val defaultContent = UserHeaderSingletons.defaultContent
        // Two nested replaceable groups wrap the image call and are closed together right after
        // it.
        composer.startReplaceableGroup(1925822313)
        val transform = PainterTransform.Default
        val center = Alignments.Center
        val fit = ContentScales.Fit
        val equalityDelegate = AsyncImages.defaultEqualityDelegate
        val imageLoader = AsyncImages.imageLoader(ImageLoaderLocals.LocalImageLoader, composer)
        composer.startReplaceableGroup(428575962)
        // The state bundles the remembered request with the loader taken from the composition
        // local, so a new request reaches the image only when the URL changed.
        val imageState = AsyncImageState(imageRequest, equalityDelegate, imageLoader)
        val quality = AsyncImageDefaults.quality
        val contentLambda = SubcomposeContentLambda(3)
        AsyncImages.SubcomposeAsyncImage(imageState, modifierH, transform, null, center, fit, colorFilter, ComposableLambdaImpl(-1302781228, contentLambda, true), composer, 100663344, 0)
        composer.end(false)
        composer.end(false)
        // The column, spaced by 6, holds the name row first and then the secondary text.
        val columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.spacedBy(6f), start, composer, 6)
        val groupIndex4 = composer.compoundKeyHash
        val persistentCompositionLocalMapM3 = composer.currentCompositionLocalMap
        val modifierC4 = ModifierComposition.materialize(composer, modifier3)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, columnMeasurePolicy)
        Updater.set(composer, setCompositionLocals, persistentCompositionLocalMapM3)
        if (composer.inserting || composer.rememberedValue() != groupIndex4) {
            OptionComposable.applyCompositeKeyHash(groupIndex4, composer, groupIndex4, setCompositeKeyHash)
        }
        Updater.set(composer, setModifier, modifierC4)
        val rowMeasurePolicy4 = RowMeasurePolicy.rowMeasurePolicy(Arrangement.spacedBy(4f), vertical, composer, 54)
        val groupIndex5 = composer.compoundKeyHash
        val persistentCompositionLocalMapM4 = composer.currentCompositionLocalMap
        val modifierC5 = ModifierComposition.materialize(composer, modifier3)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, setMeasurePolicy, rowMeasurePolicy4)
        Updater.set(composer, setCompositionLocals, persistentCompositionLocalMapM4)
        if (composer.inserting || composer.rememberedValue() != groupIndex5) {
            OptionComposable.applyCompositeKeyHash(groupIndex5, composer, groupIndex5, setCompositeKeyHash)
        }
        Updater.set(composer, setModifier, modifierC5)
        composer.startReplaceGroup(477204254)
        // The name and its shimmer appear only for non-guests, inside their own replace group.
        if (!userModel.isGuest) {
            val nameModifier = ShimmerModifier.shimmer(loadingFlags or 0x6006, 19, y1_2.b(40f, 18f), null, composer, modifier3, isLoading)
            TextComposable.Text(userModel.name, nameModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(effectDispatcher.body, SecondaryColors.text, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532)
        }
        composer.end(false)
        // The indicator slot is moved into the first slot of AnimatedVisibility: unchanged 128
        // shifts to 2, and changed 256 shifts to 4.
        AnimatedVisibilityKt.AnimatedVisibility(indicatorVisible, null, null, null, UserHeaderSingletons.visibilityContent, composer, ((i7 shr 6) and 0xe) or 0x6000, 14)
        // Closes the name row, so the following text belongs to the column.
        composer.end(true)
        TextComposable.Text(str, ShimmerModifier.shimmer(loadingFlags or 0x6006, 19, y1_2.b(180f, 20f), null, composer, modifier3, isLoading), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(effectDispatcher.body, SecondaryColors.text, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532)
        // Closes the column; the following end closes the inner row.
        composer.end(true)
        composer.end(true)
        composer.startReplaceGroup(1747113935)
        // Guests get the avatar button beside the inner row, inside the outer row.
        if (userModel.isGuest) {
            // The onGuestClick slot shifts from 0xe000 into AvatarButton's 0x70 slot: 8192 becomes
            // 16 (unchanged) and 16384 becomes 32 (changed). Because the slot is nonzero,
            // AvatarButton does not ask the composer again.
            AvatarButton(null, function02, composer, (i7 shr 9) and 0x70)
        }
        composer.end(false)
        // Closes the outer row.
        composer.end(true)
    }
    // The restart lambda gets the resolved user, indicator flag and callback together with the
    // original i and defaults, so a restart reuses them.
    val recomposeScopeImplS = composer.endRestartGroup()
    if (recomposeScopeImplS != null) {
        // Re-runs this composable with the same arguments on recomposition.
        recomposeScopeImplS.block = ProfileCardRestartLambda(modifier2, userModel, indicatorVisible, isLoading, function02, i, defaults)
    }
}
