/*
 * Packages a call to AppUtils.SettingsContent as a four-argument function. Each invocation casts
 * its first three arguments to i, m_2 and p_2 and passes the fourth, a Number, to
 * ComposeHelpersKt.checkIntAndArgs along with the first two and the labels "$this$composable" and
 * "it". It then forwards the twelve stored values in constructor order, preceded by two nulls and
 * followed by the composer and 0.
 */
package ui.screen;

import app.dialog.ErrorDialog;

import app.reference.ReferenceInvoker;

import kotlin.Unit;

import R.p_2;

import Y1.m_2;

import kotlin.jvm.functions.Function4;

import app.image.Image;

import app.component.ExternalLinkAction;
import app.component.NavigationCallbacks;

import app.recurrence.ActionDispatcher;

import app.util.compose.ComposeHelpersKt;

import app.compose.util.AppUtils;

import app.settings.SettingsState;

import q.i;

public final class ScreenContent implements Function4 {
    public final NavigationCallbacks navigator;
    public final ErrorDialog onBack;
    public final Image title;
    public final Image subtitle;
    public final SettingsState theme;
    public final ErrorDialog onSave;
    public final ExternalLinkAction state;
    public final ActionDispatcher alarmSettings;
    public final ReferenceInvoker repeatSettings;
    public final ErrorDialog onDone;
    public final ActionDispatcher options;
    public final ErrorDialog onCancel;

    public ScreenContent(NavigationCallbacks navigator, ErrorDialog onBack, Image title, Image subtitle, SettingsState theme, ErrorDialog onSave, ExternalLinkAction state, ActionDispatcher alarmSettings, ReferenceInvoker repeatSettings, ErrorDialog onDone, ActionDispatcher options, ErrorDialog onCancel) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.theme = theme;
        this.onSave = onSave;
        this.state = state;
        this.alarmSettings = alarmSettings;
        this.repeatSettings = repeatSettings;
        this.onDone = onDone;
        this.options = options;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each cast throws ClassCastException if the caller supplies a different type; obj4 must
        // be a Number.
        i scope = (i) obj;
        m_2 entry = (m_2) obj2;
        p_2 composer = (p_2) obj3;
        // The check gets the Number and the two cast arguments, each paired with its label string.
        ComposeHelpersKt.checkIntAndArgs((Number) obj4, scope, "$this$composable", entry, "it");
        ErrorDialog callback = this.onCancel;
        // The two leading nulls and the final 0 are fixed, so only the stored fields and the
        // composer vary between calls.
        AppUtils.SettingsContent(null, null, navigator, onBack, title, subtitle, theme, onSave, state, alarmSettings, repeatSettings, onDone, options, callback, composer, 0);
        return Unit.INSTANCE;
    }
}
