/*
 * Client type whose API descriptor is built once when the class loads and whose constructor hands
 * every argument straight to U8.f_2.
 */
package calendar.restore;

import H.t_2;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

/**
 * Client bound to the "RestoreCredential.API" API.
 */
public final class RestoreCredentialClient extends U8.f_2 {
    public static final t_2 API;

    static {
        N3.c_2 key = new N3.c_2();
        M8.b_2 builder = new M8.b_2(2);
        // Pairs the name "RestoreCredential.API" with an M8.b_2 built from 2 and a fresh N3.c_2,
        // created once in the static initializer.
        API = new t_2("RestoreCredential.API", builder, key);
    }

    public RestoreCredentialClient(
            Context context,
            HiddenActivity hiddenActivity,
            t_2 api,
            U8.b_2 implicitSettings,
            U8.e_2 globalSettings) {
        super(context, hiddenActivity, api, implicitSettings, globalSettings);
    }
}
