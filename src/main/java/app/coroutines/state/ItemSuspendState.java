/*
 * Holds the result, label and an Item for GoogleAuthClient.saveItem; invokeSuspend records its
 * argument and calls saveItem again with null first and this object.
 */
package app.coroutines.state;

import Sb.c_2;

import app.compose.slots.GoogleAuthClient;

import app.item.Item;

public final class ItemSuspendState extends c_2 {
    public Object result;
    public final GoogleAuthClient client;
    public Item item;
    public GoogleAuthClient owner;
    public int label;

    public ItemSuspendState(GoogleAuthClient googleAuthClient, c_2 continuationImpl) {
        super(continuationImpl);
        this.client = googleAuthClient;
    }

    @Override // Sb.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR is idempotent, so a label that already has bit 31 set stays the same.
        this.label |= Integer.MIN_VALUE;
        return this.client.saveItem(null, this);
    }
}
