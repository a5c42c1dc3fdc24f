/*
 * Declares two callbacks that each receive an Android KeyEvent and return a boolean, on top of
 * m_2.
 */
package app.keyevent;

import C0.m_2;

import android.view.KeyEvent;

public interface KeyEventListener extends m_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
