/*
 * ShiftScreen resolves a ShiftSettingsViewModel and reads its ShiftNewUiState through uiState. It
 * wraps the view model's methods in remembered references and hands them to ShiftContent. It also
 * routes view-model events to the caller's four callbacks through ShiftActionDispatcher, starts a
 * ShiftSaveTask, shows TimePickerDialog while the picker is a Picker.Time, and animates the emoji
 * screen. ShiftContent turns a ShiftModel into derived values and click handlers and lays them out
 * as a top bar and a ShiftDetailContent body. Both functions pack per-argument flags into
 * bitmasks, skip their body when every flag is unchanged, and store a restart object holding all
 * their arguments.
 */
package app.shift2;

import O.r3_2;

import R.R0_2;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.actions.ShiftScreenLambda;
import app.calendar.addshift.NavActionHandler;
import app.rotation.ui.ScheduleActionDispatcher;
import app.rotation.ui.TimePickerLauncher;
import app.shift.rotation.ActionDispatchRef;
import app.shift.rotation.ButtonContent;
import app.shift.rotation.ShiftDispatchRef;
import app.shift.rotation.ShiftUpdateReducer;
import app.shift.rotation.TopBarContent;
import app.shift.state.ShiftNewUiState;
import app.theme.ScrimColors;
import app.ui.color.ToStringHelper;
import app.ui.compose.ComposeUiHelpersKt;
import app.ui.compose.ScheduleUiKt;

import co.pribevel.spoke.core.model.calendar.TimeFormat;
import co.pribevel.spoke.core.model.event.AlarmModel;
import co.pribevel.spoke.core.model.modal.Picker;
import co.pribevel.spoke.core.model.shift.ShiftColorModelTemplate;
import co.pribevel.spoke.core.model.shift.ShiftModel;
import co.pribevel.spoke.core.model.shift.ShiftTemplate;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.b2_2;

import kotlinx.datetime.LocalTime;

import s.A0_2;

public abstract class ShiftScreenKt {
    /**
     * Each argument owns a three-bit slot in dirty: vm bits 1-3 (forced to 2), model 4-6,
     * onModelChanged 7-9, onModelAndValueChanged 10-12, onDismiss 13-15 and onAction 16-18. When
     * composer.h returns true, the slot gets the higher value of its pair, for example 32 rather
     * than 16 for model.
     */
    public static final void ShiftScreen(ShiftSettingsViewModel vm, ShiftModel model, Zb.c_2 onModelChanged, Zb.e_2 onModelAndValueChanged, D0.q_2 onDismiss, D0.q_2 onAction, R.p_2 composer, int changed) {
        composer.T(1779065886);
        int dirty = changed | 2 | (composer.h(model) ? 32 : 16) | (composer.h(onModelChanged) ? 256 : 128)
                | (composer.h(onModelAndValueChanged) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192)
                | (composer.h(onAction) ? 131072 : 65536);
        ShiftSettingsViewModel viewModel;
        // Skip the whole body when no argument changed since the last composition.
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.L();
            viewModel = vm;
        } else {
            composer.N();
            R.S_2 emptyState = R.l_2.a;
            int dirtyDefaults;
            // The vm argument is kept only when bit 0 of changed is set and composer.x() is false.
            // On every other path vm is ignored and the view model comes from the
            // ViewModelStoreOwner. Both paths clear the vm slot (0xe) from the mask used below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                dirtyDefaults = dirty & ~0xe;
                viewModel = vm;
            } else {
                composer.S(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = U1.b_2.a(composer);
                if (owner == null) {
                    // Without a store owner no view model can be obtained, so composition stops
                    // here with this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Xa.f_2 factory = ComposeUiHelpersKt.createViewModelFactory(owner, composer);
                composer.S(1729797275);
                // Owners that have a default factory supply their own creation extras; any other
                // owner gets T1.a_2.b.
                T1.b_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : T1.a_2.b;
                androidx.lifecycle.ViewModel created = E1_2.L(ShiftSettingsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ShiftSettingsViewModel) created;
                dirtyDefaults = dirty & ~0xe;
            }
            composer.q();
            R0_2 uiState = b2_2.v(viewModel, composer, 0);
            composer.R(167195739);
            // Each test checks whether a callback slot holds its changed value: 256 for
            // onModelChanged, 2048 for onModelAndValueChanged, 16384 for onDismiss and 131072 for
            // onAction.
            boolean dispatcherInvalid = ((dirtyDefaults & 0x380) == 256) | ((dirtyDefaults & 0x1c00) == 2048)
                    | ((0xe000 & dirtyDefaults) == 16384) | ((0x70000 & dirtyDefaults) == 131072);
            Object dispatcherValue = composer.H();
            if (dispatcherInvalid || dispatcherValue == emptyState) {
                // ShiftActionDispatcher captures the four callbacks, so it is rebuilt when any of
                // them changes or nothing is stored yet. Otherwise a stored instance would keep
                // calling the callbacks from an earlier composition.
                ShiftActionDispatcher shiftActionDispatcher = new ShiftActionDispatcher(onModelChanged, onModelAndValueChanged, onDismiss, onAction, null);
                composer.b0(shiftActionDispatcher);
                dispatcherValue = shiftActionDispatcher;
            }
            Zb.e_2 onEvent = (Zb.e_2) dispatcherValue;
            composer.p(false);
            b2_2.w(viewModel, onEvent, composer, 0);
            Lb.z_2 unit = Lb.z_2.a;
            composer.R(167207651);
            // The ShiftSaveTask captures viewModel and model, so it is rebuilt when composer.h
            // returns true for either of them.
            boolean saveChanged = composer.h(viewModel) | composer.h(model);
            Object saveValue = composer.H();
            if (saveChanged || saveValue == emptyState) {
                saveValue = new ShiftSaveTask(viewModel, model, null);
                composer.b0(saveValue);
            }
            Zb.e_2 saveEffect = (Zb.e_2) saveValue;
            composer.p(false);
            R.d_2.f(composer, saveEffect, unit);
            // Each field is taken from its own uiState.getValue() call, and these values feed the
            // ShiftContent call below.
            Picker picker = ((ShiftNewUiState) uiState.getValue()).picker;
            ShiftModel shiftModel = ((ShiftNewUiState) uiState.getValue()).shift;
            kc.b_2 itemList = ((ShiftNewUiState) uiState.getValue()).items;
            boolean isEditMode = ((ShiftNewUiState) uiState.getValue()).isEditMode;
            int activeIndex = ((ShiftNewUiState) uiState.getValue()).activeIndex;
            TimeFormat format = ((ShiftNewUiState) uiState.getValue()).settings.getTimeFormat();
            composer.R(167219563);
            boolean changed2 = composer.h(viewModel);
            Object rememberedValue = composer.H();
            if (changed2 || rememberedValue == emptyState) {
                // Each remembered reference below is rebuilt only when composer.h returns true for
                // viewModel. ShiftDispatchRef wraps the one-argument methods and ActionDispatchRef
                // the zero-argument ones; the leading 1 or 0 matches the parameter count in the
                // signature string. The name and signature strings describe the target method and
                // have to follow it if it is renamed.
                rememberedValue = new ShiftDispatchRef(1, viewModel, ShiftSettingsViewModel.class, "setTitle",
                        "setTitle$shift_prodRelease(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 19);
                composer.b0(rememberedValue);
            }
            Zb.c_2 onSetTitle = (Zb.c_2) rememberedValue;
            composer.p(false);
            composer.R(167221170);
            boolean changed3 = composer.h(viewModel);
            Object rememberedValue2 = composer.H();
            if (changed3 || rememberedValue2 == emptyState) {
                rememberedValue2 = new ActionDispatchRef(0, viewModel, ShiftSettingsViewModel.class, "emojiScreenShow",
                        "emojiScreenShow$shift_prodRelease()Lkotlinx/coroutines/Job;", 8, 26);
                composer.b0(rememberedValue2);
            }
            Zb.a_2 onEmojiScreenShow = (Zb.a_2) rememberedValue2;
            composer.p(false);
            composer.R(167223057);
            boolean changed4 = composer.h(viewModel);
            Object rememberedValue3 = composer.H();
            if (changed4 || rememberedValue3 == emptyState) {
                rememberedValue3 = new ShiftDispatchRef(1, viewModel, ShiftSettingsViewModel.class, "updateTemplate",
                        "updateTemplate$shift_prodRelease(Lco/pribevel/spoke/core/model/shift/ShiftModel;)Lkotlinx/coroutines/Job;",
                        8, 20);
                composer.b0(rememberedValue3);
            }
            Zb.c_2 onUpdateTemplate = (Zb.c_2) rememberedValue3;
            composer.p(false);
            composer.R(167224687);
            boolean changed5 = composer.h(viewModel);
            Object rememberedValue4 = composer.H();
            if (changed5 || rememberedValue4 == emptyState) {
                rememberedValue4 = new ActionDispatchRef(0, viewModel, ShiftSettingsViewModel.class, "allDaySwitch",
                        "allDaySwitch$shift_prodRelease()Lkotlinx/coroutines/Job;", 8, 27);
                composer.b0(rememberedValue4);
            }
            Zb.a_2 onAllDaySwitch = (Zb.a_2) rememberedValue4;
            composer.p(false);
            composer.R(167226193);
            boolean changed6 = composer.h(viewModel);
            Object rememberedValue5 = composer.H();
            if (changed6 || rememberedValue5 == emptyState) {
                // ViewModelFunctionRef takes the same data in another order: the arity 1, then 8,
                // the class, the receiver, the name and the signature.
                rememberedValue5 = new ViewModelFunctionRef(1, 8, ShiftSettingsViewModel.class, viewModel, "timePickerShow",
                        "timePickerShow$shift_prodRelease(Lco/pribevel/spoke/core/model/modal/Picker$Time$Type;)Lkotlinx/coroutines/Job;");
                composer.b0(rememberedValue5);
            }
            Zb.c_2 onTimePickerShow = (Zb.c_2) rememberedValue5;
            composer.p(false);
            composer.R(167228020);
            boolean changed7 = composer.h(viewModel);
            Object rememberedValue6 = composer.H();
            if (changed7 || rememberedValue6 == emptyState) {
                rememberedValue6 = new ShiftDispatchRef(1, viewModel, ShiftSettingsViewModel.class, "setWorkingEndTime",
                        "setWorkingEndTime$shift_prodRelease(Lkotlinx/datetime/LocalTime;)Lkotlinx/coroutines/Job;", 8,
                        17);
                composer.b0(rememberedValue6);
            }
            Zb.c_2 onSetWorkingEndTime = (Zb.c_2) rememberedValue6;
            composer.p(false);
            composer.R(167229963);
            boolean changed8 = composer.h(viewModel);
            Object rememberedValue7 = composer.H();
            if (changed8 || rememberedValue7 == emptyState) {
                rememberedValue7 = new ShiftDispatchRef(1, viewModel, ShiftSettingsViewModel.class, "addAlarm",
                        "addAlarm$shift_prodRelease(Lco/pribevel/spoke/core/model/type/AlarmType;)Lkotlinx/coroutines/Job;",
                        8, 18);
                composer.b0(rememberedValue7);
            }
            Zb.c_2 onAddAlarm = (Zb.c_2) rememberedValue7;
            composer.p(false);
            composer.R(167231766);
            boolean changed9 = composer.h(viewModel);
            Object rememberedValue8 = composer.H();
            if (changed9 || rememberedValue8 == emptyState) {
                rememberedValue8 = new ActionDispatchRef(0, viewModel, ShiftSettingsViewModel.class, "navigateAlarmScreen",
                        "navigateAlarmScreen$shift_prodRelease()Lkotlinx/coroutines/Job;", 8, 20);
                composer.b0(rememberedValue8);
            }
            Zb.a_2 onNavigateAlarmScreen = (Zb.a_2) rememberedValue8;
            composer.p(false);
            composer.R(167233902);
            boolean changed10 = composer.h(viewModel);
            Object rememberedValue9 = composer.H();
            if (changed10 || rememberedValue9 == emptyState) {
                rememberedValue9 = new ActionDispatchRef(0, viewModel, ShiftSettingsViewModel.class, "deleteAlarm",
                        "deleteAlarm$shift_prodRelease()Lkotlinx/coroutines/Job;", 8, 21);
                composer.b0(rememberedValue9);
            }
            Zb.a_2 onDeleteAlarm = (Zb.a_2) rememberedValue9;
            composer.p(false);
            composer.R(167235379);
            boolean changed11 = composer.h(viewModel);
            Object rememberedValue10 = composer.H();
            if (changed11 || rememberedValue10 == emptyState) {
                rememberedValue10 = new ActionDispatchRef(0, viewModel, ShiftSettingsViewModel.class, "navigateEditMemo",
                        "navigateEditMemo$shift_prodRelease()Lkotlinx/coroutines/Job;", 8, 22);
                composer.b0(rememberedValue10);
            }
            Zb.a_2 onNavigateEditMemo = (Zb.a_2) rememberedValue10;
            composer.p(false);
            composer.R(167237006);
            boolean changed12 = composer.h(viewModel);
            Object rememberedValue11 = composer.H();
            if (changed12 || rememberedValue11 == emptyState) {
                rememberedValue11 = new ActionDispatchRef(0, viewModel, ShiftSettingsViewModel.class, "createShift",
                        "createShift$shift_prodRelease()Lkotlinx/coroutines/Job;", 8, 23);
                composer.b0(rememberedValue11);
            }
            Zb.a_2 onCreateShift = (Zb.a_2) rememberedValue11;
            composer.p(false);
            // Arguments bind by position. onSetTitle fills ShiftContent's onModelChanged,
            // onUpdateTemplate fills onTitleChanged, onAllDaySwitch fills onEmojiClick,
            // onSetWorkingEndTime fills onTimeSubmit, onAddAlarm fills onAlarmSubmit,
            // onNavigateAlarmScreen fills onAlarmClick, onDeleteAlarm fills onMemoClick,
            // onNavigateEditMemo fills onCreate and onDismiss fills onBack. Passing 0 as changed
            // sends the null modifier and scrollState to ShiftContent's defaults.
            ShiftContent(null, null, picker, shiftModel, itemList, activeIndex, isEditMode, format, onSetTitle, onUpdateTemplate,
                    onAllDaySwitch, onTimePickerShow, onSetWorkingEndTime, onAddAlarm, onNavigateAlarmScreen, onDeleteAlarm,
                    onEmojiScreenShow, onNavigateEditMemo, onCreateShift, onDismiss, composer, 0,
                    dirtyDefaults << 15 & 0x70000000);
            Picker picker2 = ((ShiftNewUiState) uiState.getValue()).picker;
            composer.R(167240307);
            // The dialog appears only while the state's picker is a Picker.Time. Its type chooses
            // whether the start or the end hour is shown; any other type, or a missing hour, falls
            // back to the fixed LocalTime below.
            if (picker2 instanceof Picker.Time) {
                Picker.Time.Type type = ((Picker.Time) picker2).type;
                LocalTime startHourTime;
                switch (type) {
                    case START:
                        startHourTime = ((ShiftNewUiState) uiState.getValue()).shift.getStartHourTime();
                        break;
                    case END:
                        startHourTime = ((ShiftNewUiState) uiState.getValue()).shift.getEndHourTime();
                        break;
                    default:
                        startHourTime = null;
                        break;
                }
                if (startHourTime == null) {
                    startHourTime = new LocalTime(0, 0, 0, 0, 12, null);
                }
                String colorCode = ((ShiftNewUiState) uiState.getValue()).shift.getColorCode();
                composer.R(167250852);
                // The accent colour is resolved again only when composer.f returns true for the
                // colorCode string. A null code uses ShiftColorModelTemplate.None's default
                // colour, and the background below falls back to None's pastel colour in the same
                // way.
                boolean colorChanged = composer.f(colorCode);
                Object colorValue = composer.H();
                if (colorChanged || colorValue == emptyState) {
                    String currentColorCode = ((ShiftNewUiState) uiState.getValue()).shift.getColorCode();
                    colorValue = ToStringHelper.resolveColor(currentColorCode != null ? ShiftTemplate.parseColor(currentColorCode)
                            : ShiftColorModelTemplate.None.getDefault_0d7_KjU(), composer);
                }
                long customColor = ((k0.w_2) colorValue).a;
                composer.p(false);
                String backGroundColorCode = ((ShiftNewUiState) uiState.getValue()).shift.getBackGroundColorCode();
                composer.R(167256471);
                boolean backgroundChanged = composer.f(backGroundColorCode);
                Object backgroundValue = composer.H();
                if (backgroundChanged || backgroundValue == emptyState) {
                    String currentBackGroundColorCode = ((ShiftNewUiState) uiState.getValue()).shift.getBackGroundColorCode();
                    backgroundValue = ToStringHelper.resolveColor(currentBackGroundColorCode != null ? ShiftTemplate.parseColor(currentBackGroundColorCode)
                            : ShiftColorModelTemplate.None.getPastel_0d7_KjU(), composer);
                }
                long pastelColor = ((k0.w_2) backgroundValue).a;
                composer.p(false);
                // is24Hour is true only for TimeFormat.HOURS_24; every other format passes false
                // to the dialog.
                boolean is24Hour = ((ShiftNewUiState) uiState.getValue()).settings.getTimeFormat() == TimeFormat.HOURS_24;
                composer.R(167273044);
                boolean dismissChanged = composer.h(viewModel);
                Object dismissValue = composer.H();
                if (dismissChanged || dismissValue == emptyState) {
                    dismissValue = new ActionDispatchRef(0, viewModel, ShiftSettingsViewModel.class, "timePickerDismiss",
                            "timePickerDismiss$shift_prodRelease()Lkotlinx/coroutines/Job;", 8, 24);
                    composer.b0(dismissValue);
                }
                Zb.a_2 onTimePickerDismiss = (Zb.a_2) dismissValue;
                composer.p(false);
                composer.R(167269979);
                // The confirm handler captures picker2, so it is rebuilt when composer.h returns
                // true for either viewModel or the picker.
                boolean confirmChanged = composer.h(viewModel) | composer.h(picker2);
                Object confirmValue = composer.H();
                if (confirmChanged || confirmValue == emptyState) {
                    confirmValue = new NavActionHandler(viewModel, 15, picker2);
                    composer.b0(confirmValue);
                }
                Zb.c_2 onTimeConfirm = (Zb.c_2) confirmValue;
                composer.p(false);
                ComposeUiHelpersKt.TimePickerDialog(startHourTime, customColor, pastelColor, onTimePickerDismiss, onTimeConfirm, is24Hour, composer, 0, 0);
            }
            composer.p(false);
            FillElement layoutModifier = androidx.compose.foundation.layout.c_2.c;
            // isShowEmojiScreen drives the animated emoji screen. Its enter and exit offset
            // functions have no keys, so each is stored on the first composition and then reused.
            boolean isShowEmojiScreen = ((ShiftNewUiState) uiState.getValue()).isShowEmojiScreen;
            composer.R(167279614);
            Object enterValue = composer.H();
            if (enterValue == emptyState) {
                enterValue = new ShiftUpdateReducer(25);
                composer.b0(enterValue);
            }
            Zb.c_2 enterOffset = (Zb.c_2) enterValue;
            composer.p(false);
            q.I_2 fadeInTransition = q.D_2.h(1, enterOffset);
            composer.R(167280958);
            Object exitValue = composer.H();
            if (exitValue == emptyState) {
                exitValue = new ShiftUpdateReducer(25);
                composer.b0(exitValue);
            }
            Zb.c_2 exitOffset = (Zb.c_2) exitValue;
            composer.p(false);
            // The emoji screen content captures viewModel and uiState, so it always reads the
            // current state rather than values copied above.
            androidx.compose.animation.a_2.c(isShowEmojiScreen, layoutModifier, fadeInTransition, q.D_2.i(1, exitOffset), null,
                    Z.b_2.c(589070582, new ShiftScreenLambda(viewModel, 9, uiState), composer), composer, 200112, 16);
        }
        // When composer.s returns a scope, its d field receives a ScheduleActionDispatcher. It
        // holds viewModel rather than vm, the other arguments, and the caller's original changed
        // flags rather than dirty.
        R.l0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScheduleActionDispatcher(viewModel, model, onModelChanged, onModelAndValueChanged, onDismiss, onAction, changed, 5);
        }
    }

    /**
     * dirty packs ten three-bit slots starting at bit 1. modifier and scrollState are preset by
     * 0x16, followed by picker, shiftModel, itemList, activeIndex, isEditMode, timeFormat,
     * onModelChanged and onTitleChanged. dirty1 packs the ten remaining callbacks, from
     * onEmojiClick in bits 1-3 to onBack in bits 28-30.
     */
    public static final void ShiftContent(d0.o_2 modifier, A0_2 scrollState, Picker picker, ShiftModel shiftModel, kc.b_2 itemList, int activeIndex,
            boolean isEditMode, TimeFormat timeFormat, Zb.c_2 onModelChanged, Zb.c_2 onTitleChanged, Zb.a_2 onEmojiClick,
            Zb.c_2 onTimePickerShow, Zb.c_2 onTimeSubmit, Zb.c_2 onAlarmSubmit, Zb.a_2 onAlarmClick, Zb.a_2 onMemoClick,
            Zb.a_2 onEmojiScreenShow, Zb.a_2 onCreate, Zb.a_2 onCreateShift, Zb.a_2 onBack, R.p_2 composer, int changed, int changed1) {
        composer.T(285366216);
        int dirty = changed | 0x16 | (composer.h(picker) ? 256 : 128) | (composer.h(shiftModel) ? 2048 : 1024)
                | (composer.h(itemList) ? 16384 : 8192);
        dirty |= composer.d(activeIndex) ? 131072 : 65536;
        dirty |= composer.g(isEditMode) ? 1048576 : 524288;
        dirty |= composer.f(timeFormat) ? 8388608 : 4194304;
        dirty |= composer.h(onModelChanged) ? 67108864 : 33554432;
        dirty |= composer.h(onTitleChanged) ? 536870912 : 268435456;
        int dirty1;
        // A callback slot the caller already filled in changed1 is kept as given, and composer.h
        // is not called for it. ShiftScreen fills only onBack's slot this way.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onEmojiClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onTimePickerShow) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onTimeSubmit) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onAlarmSubmit) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onAlarmClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onMemoClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onEmojiScreenShow) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onCreate) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onCreateShift) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onBack) ? 536870912 : 268435456;
        }
        d0.o_2 modifier2;
        A0_2 scrollState2;
        // Skip the whole body when no argument changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.y()) {
            composer.L();
            modifier2 = modifier;
            scrollState2 = scrollState;
        } else {
            composer.N();
            R.S_2 composeEmptyState = R.l_2.a;
            int dirtyDefaults;
            // The modifier and scrollState arguments are kept only when bit 0 of changed is set
            // and composer.x() is false. Otherwise they become d0.o_2.a and a scroll state from
            // ScheduleUiKt.rememberScrollState. Both paths clear the scrollState slot (0x70).
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                scrollState2 = scrollState;
                dirtyDefaults = dirty & ~0x70;
                modifier2 = modifier;
            } else {
                modifier2 = d0.o_2.a;
                scrollState2 = ScheduleUiKt.rememberScrollState(composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.q();
            x4.m_2 uiHelpers = a.a_2.j0(composer);
            // The emoji text is recomputed only when composer.f returns true for emojiCode. A null
            // code, or a null result from E1_2.J, yields the empty string.
            String emojiCode = shiftModel.getEmojiCode();
            composer.R(167322698);
            boolean changedEmoji = composer.f(emojiCode);
            Object rememberedValue = composer.H();
            if (changedEmoji || rememberedValue == composeEmptyState) {
                String emojiCode2 = shiftModel.getEmojiCode();
                String string;
                if (emojiCode2 == null || (string = E1_2.J(emojiCode2)) == null) {
                    string = "";
                }
                rememberedValue = string;
                composer.b0(rememberedValue);
            }
            String str = (String) rememberedValue;
            composer.p(false);
            composer.R(167326626);
            boolean changed2 = composer.f(shiftModel) | composer.f(itemList);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == composeEmptyState) {
                // isCreatable is true only when hc.o_2.o0 accepts the title and itemList has at
                // least one item, so an empty list always gives false. It is recomputed when
                // either shiftModel or itemList is reported by composer.f.
                rememberedValue2 = hc.o_2.o0(shiftModel.getTitle()) && !itemList.isEmpty();
                composer.b0(rememberedValue2);
            }
            boolean isCreatable = (Boolean) rememberedValue2;
            composer.p(false);
            AlarmModel alarm = shiftModel.getAlarm();
            composer.R(167330683);
            boolean changed3 = composer.f(alarm);
            Object rememberedValue3 = composer.H();
            if (changed3 || rememberedValue3 == composeEmptyState) {
                // The alarm list holds the shift's single current alarm and is rebuilt when
                // composer.f returns true for that alarm.
                rememberedValue3 = bc.a_2.M(new AlarmModel[]{shiftModel.getAlarm()});
                composer.b0(rememberedValue3);
            }
            lc.a_2 alarms = (lc.a_2) rememberedValue3;
            Object rememberedValue4 = k8.d_2.j(composer, false, 167334118);
            if (rememberedValue4 == composeEmptyState) {
                // calendarStateHolder starts at false and has no keys. It is the one piece of
                // state shared by FormatBase, AllDayShiftReset, ChangeShiftOrderContinuation and
                // ShiftDetailContent below.
                rememberedValue4 = R.d_2.O(Boolean.FALSE, R.S_2.f);
                composer.b0(rememberedValue4);
            }
            R.X_2 calendarStateHolder = (R.X_2) rememberedValue4;
            composer.p(false);
            composer.R(167336957);
            boolean modelChanged = composer.h(shiftModel);
            // timePickerShowBits equal to 32 means the onTimePickerShow slot holds its changed
            // value. Both launchers are therefore rebuilt when that callback or the shift model
            // changes. The start and end launchers differ only in the last argument, 8 or 9.
            int timePickerShowBits = dirty1 & 0x70;
            boolean startInvalid = modelChanged | (timePickerShowBits == 32);
            Object rememberedValue5 = composer.H();
            if (startInvalid || rememberedValue5 == composeEmptyState) {
                rememberedValue5 = new TimePickerLauncher(shiftModel, onTimePickerShow, 8);
                composer.b0(rememberedValue5);
            }
            Zb.a_2 onStartTimeClick = (Zb.a_2) rememberedValue5;
            composer.p(false);
            composer.R(167341403);
            boolean endInvalid = (timePickerShowBits == 32) | composer.h(shiftModel);
            Object rememberedValue6 = composer.H();
            if (endInvalid || rememberedValue6 == composeEmptyState) {
                rememberedValue6 = new TimePickerLauncher(shiftModel, onTimePickerShow, 9);
                composer.b0(rememberedValue6);
            }
            Zb.a_2 onEndTimeClick = (Zb.a_2) rememberedValue6;
            composer.p(false);
            composer.R(167345969);
            boolean pickerInvalid = composer.h(picker) | composer.h(shiftModel);
            Object rememberedValue7 = composer.H();
            if (pickerInvalid || rememberedValue7 == composeEmptyState) {
                // The picker toggle captures picker, shiftModel and calendarStateHolder, so it is
                // rebuilt whenever composer.h returns true for picker or shiftModel.
                rememberedValue7 = new FormatBase(picker, shiftModel, calendarStateHolder, 1);
                composer.b0(rememberedValue7);
            }
            Zb.a_2 onPickerToggle = (Zb.a_2) rememberedValue7;
            composer.p(false);
            Integer numValueOf = activeIndex;
            composer.R(167351872);
            // Bits 16-18 equal to 131072 are activeIndex's changed value. EmptyTitleChecker
            // captures shiftModel, activeIndex and uiHelpers, so it is rebuilt when any of the
            // three changes.
            boolean indexInvalid = composer.h(shiftModel) | ((dirtyDefaults & 0x70000) == 131072) | composer.h(uiHelpers);
            Object rememberedValue8 = composer.H();
            if (indexInvalid || rememberedValue8 == composeEmptyState) {
                rememberedValue8 = new EmptyTitleChecker(shiftModel, activeIndex, uiHelpers, null);
                composer.b0(rememberedValue8);
            }
            Zb.e_2 indexEffect = (Zb.e_2) rememberedValue8;
            composer.p(false);
            R.d_2.f(composer, indexEffect, numValueOf);
            Boolean isAllDay = shiftModel.isAllDay();
            composer.R(167357780);
            // AllDayShiftReset captures picker, shiftModel and the shared calendar state, and
            // picker and isAllDay are passed next to it.
            boolean allDayInvalid = composer.h(picker) | composer.h(shiftModel);
            Object rememberedValue9 = composer.H();
            if (allDayInvalid || rememberedValue9 == composeEmptyState) {
                rememberedValue9 = new AllDayShiftReset(picker, shiftModel, calendarStateHolder, null);
                composer.b0(rememberedValue9);
            }
            Zb.e_2 allDayEffect = (Zb.e_2) rememberedValue9;
            composer.p(false);
            R.d_2.h(picker, isAllDay, allDayEffect, composer);
            Lb.z_2 unit = Lb.z_2.a;
            composer.R(167362675);
            boolean helpersChanged = composer.h(uiHelpers);
            Object rememberedValue10 = composer.H();
            if (helpersChanged || rememberedValue10 == composeEmptyState) {
                // ChangeShiftOrderContinuation is paired with the constant unit value, and only a
                // change of uiHelpers replaces it.
                rememberedValue10 = new ChangeShiftOrderContinuation(uiHelpers, calendarStateHolder, 0);
                composer.b0(rememberedValue10);
            }
            Zb.c_2 onDisposeEffect = (Zb.c_2) rememberedValue10;
            composer.p(false);
            R.d_2.c(unit, onDisposeEffect, composer);
            d0.r_2 scaffoldModifier = d0.a_2.a(modifier2, new ButtonContent(uiHelpers, 3));
            long scrimAltColor = ScrimColors.scrimAltColor;
            x.C_2 contentInsets = x.b_2.c(0);
            // The top bar receives onCreateShift, uiHelpers and onBack. ShiftDetailContent
            // receives the rest, including the emoji text str, isCreatable, alarms, the two time
            // launchers and calendarStateHolder.
            r3_2.a(scaffoldModifier, Z.b_2.c(-1073535356, new TopBarContent(onCreateShift, uiHelpers, onBack, 1), composer), null, null, null, 0,
                    scrimAltColor, 0L, contentInsets,
                    Z.b_2.c(-965180583,
                    new ShiftDetailContent(scrollState2, str, shiftModel, uiHelpers, onEmojiScreenShow, onModelChanged, isEditMode, isCreatable,
                    itemList, onTitleChanged, onStartTimeClick, onEmojiClick, onEndTimeClick, onTimeSubmit, timeFormat, onPickerToggle,
                    onAlarmSubmit, onAlarmClick, onMemoClick, alarms, calendarStateHolder, onCreate), composer), composer, 805306416, 188);
        }
        // The restart object gets modifier2 and scrollState2, the values actually used, together
        // with the caller's unmodified changed and changed1.
        R.l0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PostShiftContinuation(modifier2, scrollState2, picker, shiftModel, itemList, activeIndex, isEditMode,
                    timeFormat, onModelChanged, onTitleChanged, onEmojiClick, onTimePickerShow, onTimeSubmit, onAlarmSubmit, onAlarmClick,
                    onMemoClick, onEmojiScreenShow, onCreate, onCreateShift, onBack, changed, changed1);
        }
    }
}
