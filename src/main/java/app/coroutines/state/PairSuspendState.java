/*
 * Holds the result, label and owner for GoogleAuthClient.fetch; invokeSuspend saves its argument
 * and passes this object back into fetch.
 */
package app.coroutines.state;

import Sb.c_2;

import app.compose.slots.GoogleAuthClient;

public final class PairSuspendState extends c_2 {
    public Object result;
    public final GoogleAuthClient client;
    public GoogleAuthClient owner;
    public int label;

    public PairSuspendState(GoogleAuthClient googleAuthClient, c_2 continuationImpl) {
        super(continuationImpl);
        this.client = googleAuthClient;
    }

    @Override // Sb.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetch(this);
    }
}
