/*
 * Holds a hat id, bought flag, and optional species and offsets.
 */
package game.evolution.animals.bus

class HatEvent(val id: Int, val bought: Boolean, val speciesNumber: Int = -1, val deltaX: Float = 0f, val deltaY: Float = 0f)
