package view

import android.view.ViewParent

/**
 * Function reference to [ViewParent.getParent].
 */
val GET_PARENT: (ViewParent) -> ViewParent? = ViewParent::getParent
