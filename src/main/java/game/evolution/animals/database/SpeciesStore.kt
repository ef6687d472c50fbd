/*
 * Room entity for one species in the store. It holds the species' name, coin and gold prices, its
 * coin, gold-bar and ducat production rates, selling price, purchased value, description and
 * bought count, with Room mapping each property to a column.
 */
package game.evolution.animals.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SpeciesStore(
    var name: String,
    var coinsPrice: Long,
    var goldPrice: Float,
    var coinsProduction: Int,
    var goldBarsProduction: Float,
    var ducatsProduction: Float,
    var sellingPrice: Int,
    var purchased: Int,
    var description: String,
    var boughtNumber: Int,
) {

    /**
     * When a row is inserted with id 0, Room treats the key as unset and generates one.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Lets callers supply an existing id, which is set after the primary constructor fills the
     * other fields.
     */
    constructor(
        id: Int,
        name: String,
        coinsPrice: Long,
        goldPrice: Float,
        coinsProduction: Int,
        goldBarsProduction: Float,
        ducatsProduction: Float,
        sellingPrice: Int,
        purchased: Int,
        description: String,
        boughtNumber: Int,
    ) : this(
        name,
        coinsPrice,
        goldPrice,
        coinsProduction,
        goldBarsProduction,
        ducatsProduction,
        sellingPrice,
        purchased,
        description,
        boughtNumber
    ) {
        this.id = id
    }
}
