/*
 * Routes key events to two optional callbacks, each given a KeyEventInfo wrapping the event:
 * onPreKeyEvent calls _keyDownListener and onKeyEvent calls _keyUpListener, whatever the key
 * action, and an unset callback returns false.
 */
package app.keyevent

import android.view.KeyEvent
import d0.q_2

class KeyEventHandler : q_2(), KeyEventListener {
    @JvmField
    var _keyDownListener: ((KeyEventInfo) -> Boolean)? = null

    @JvmField
    var _keyUpListener: ((KeyEventInfo) -> Boolean)? = null

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        val listener = this._keyDownListener
        return listener?.invoke(KeyEventInfo(event)) ?: false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        val listener = this._keyUpListener
        return listener?.invoke(KeyEventInfo(event)) ?: false
    }
}
