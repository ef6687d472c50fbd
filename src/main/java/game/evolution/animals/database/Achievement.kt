/*
 * Maps one row of the Achievements table; the init block copies the constructor arguments over the
 * field defaults.
 */
package game.evolution.animals.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Achievements")
class Achievement(title: String, description: String, record: Int) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    @ColumnInfo(name = "title")
    var title: String = ""
    @ColumnInfo(name = "description")
    var description: String = ""
    @ColumnInfo(name = "record")
    var record: Int = 0

    init {
        this.title = title
        this.description = description
        this.record = record
    }

    /**
     * Used when the row's id is already known; it sets id only after the primary constructor has
     * filled the other fields.
     */
    constructor(id: Int, title: String, description: String, record: Int) : this(title, description, record) {
        this.id = id
    }
}
