/*
 * Receives the clear-restore-credential callback from Google Play services over Binder.
 * Transaction 1 is decoded into a Status and a boolean, checked for leftover bytes, then passed to
 * handleTaskResult together with the stored callback.
 */
package calendar.restore

import android.os.BadParcelableException
import android.os.Parcel
import app.cache2.handleTaskResult
import binder.BaseBinderStub
import com.google.android.gms.common.api.Status
import parcel.ParcelCodec
import shared.InlineHelpers
import task.CompletionCallback

class ClearRestoreCredentialCallbackStub(
    val callback: CompletionCallback,
) : BaseBinderStub(
    "com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback",
    2
) {
    override fun onTransact(code: Int, parcel: Parcel): Boolean {
        // Any other transaction code returns false and is left unhandled here.
        if (code != 1) return false
        val status = ParcelCodec.readParcelable(parcel, Status.CREATOR) as Status
        // Zero reads as false and any nonzero int reads as true.
        val result = parcel.readInt() != 0
        @Suppress("UNUSED_VARIABLE")
        val marker = ParcelCodec.marker
        // Every byte of the transaction must have been read
        val dataAvail = parcel.dataAvail()
        // For example, a reply with 4 unread bytes throws before the callback runs.
        if (dataAvail > 0) {
            throw BadParcelableException(InlineHelpers.concat(dataAvail, "Parcel data not fully consumed, unread size: "))
        }
        handleTaskResult(status, result, this.callback)
        return true
    }
}
