// kotlin-stdlib's Number-to-Int conversion under its renamed name (null stays null).
package unnamed

object Numbers {
    fun toPlainInt(value: Number?): Int? = value?.toInt()
}
