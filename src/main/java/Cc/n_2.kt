package Cc

import Ac.g0_2

/**
 * Field spec backed by an accessor and named after the accessor's property.
 *
 * @param property The accessor of the field.
 * @param defaultValue The default value; dropped when bit 4 of [mask] is set.
 */
class n_2(property: t_2, defaultValue: Bc.a_2?, mask: Int) : a_2() {
    val a: t_2
    val b: String
    val c: Any?

    init {
        val name = property.name
        a = property
        b = name
        // Any mask containing 4, such as 5 or 6, leaves c null.
        c = if ((mask and 4) != 0) null else defaultValue
    }

    override fun a(): t_2 = a

    override fun b(): Any? = c

    override fun c(): String = b

    /**
     * This spec never supplies a g0_2.
     */
    override fun d(): g0_2? = null
}
