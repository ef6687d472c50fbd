/*
 * Inserts hat rows and sets a single hat's bought flag by its id.
 */
package game.evolution.animals.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface HatDao {
    @Insert
    fun insert(hat: Hat)

    @Query("UPDATE Hats SET bought = :bought WHERE id = :id")
    fun updateById(id: Int, bought: Boolean)
}
