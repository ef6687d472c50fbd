package game.evolution.animals.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Update

@Dao
interface SpeciesStoreDao {
    @Insert
    fun insert(speciesStore: SpeciesStore)

    /**
     * Writes the description of the row with the same id; the other columns are left as they are.
     */
    @Update(entity = SpeciesStore::class)
    fun update(speciesStoreDescription: SpeciesStoreDescription)
}
