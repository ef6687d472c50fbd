package game.evolution.animals.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Update

@Dao
interface AchievementDao {
    @Insert
    fun insert(achievement: Achievement)

    /**
     * Writes title and description of the row with the same id; record is left as it is.
     */
    @Update(entity = Achievement::class)
    fun update(achievementDescription: AchievementDescription)
}
