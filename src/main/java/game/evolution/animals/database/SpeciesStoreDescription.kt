/*
 * Partial SpeciesStore row: id selects the row, and only description is written.
 */
package game.evolution.animals.database

class SpeciesStoreDescription(var id: Int, var description: String)
