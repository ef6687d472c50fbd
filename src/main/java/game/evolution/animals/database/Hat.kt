/*
 * Maps one row of the Hats table: a name, a price as a Long, a currency label and whether the hat
 * was bought.
 */
package game.evolution.animals.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Hats")
class Hat(name: String, price: Long, currency: String, bought: Boolean) {

    @PrimaryKey(autoGenerate = true)
    var id = 0
    @ColumnInfo(name = "name")
    var name = ""
    @ColumnInfo(name = "price")
    var price = 0L
    @ColumnInfo(name = "bought")
    var bought = false
    /**
     * The "Field" default never survives construction, because the init block below runs after
     * these initializers and copies the currency argument over it.
     */
    @ColumnInfo(name = "currency")
    var currency = "Field"

    init {
        this.name = name
        this.price = price
        this.currency = currency
        this.bought = bought
    }

    constructor(id: Int, name: String, price: Long, currency: String, bought: Boolean) : this(name, price, currency, bought) {
        this.id = id
    }
}
