/*
 * Seeds and refreshes the 21 achievement rows, taking each title and description from string
 * resources, so the stored text is in whatever language those resources resolve to.
 * fillAchievements inserts them with a record of 0 in a fixed order, and updateAchievements
 * rewrites the text of rows 1 to 21 by id. The two lists are tied only by position: the nth insert
 * must land on id n, so both lists must keep the same order and the same length. Each row is
 * written by its own DAO call.
 */
package game.evolution.animals.database

import android.content.Context
import game.evolution.animals.R

object AchievementDaoHelper {
    /**
     * Relies on an empty table, where the generated ids run 1, 2, 3 in insertion order, so
     * gold_box gets 1 and luxury gets 21, matching updateAchievements. Every Achievement is built
     * with id 0, which Room treats as unset, so calling this again adds a second set of rows (ids
     * 22 to 42 after one full fill) rather than replacing the first.
     */
    fun fillAchievements(database: AppDatabase, context: Context) {
        insert(Achievement(context.getString(R.string.gold_box), context.getString(R.string.gold_box_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.great_suprise), context.getString(R.string.great_suprise_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.animals_friend), context.getString(R.string.animals_friend_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.general_direction), context.getString(R.string.general_direction_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.biotechnology), context.getString(R.string.biotechnology_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.ocean_party), context.getString(R.string.ocean_party_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.globalisation), context.getString(R.string.globalisation_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.master_of_disguise), context.getString(R.string.master_of_disguise_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.new_world), context.getString(R.string.new_world_desc), 0),
                database)
        // good_start is the tenth insert, so on an empty table it gets id 10, the id
        // updateAchievements uses for it.
        insert(Achievement(context.getString(R.string.good_start), context.getString(R.string.good_start_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.big_player), context.getString(R.string.big_player_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.great_investor), context.getString(R.string.great_investor_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.big_upgrade_parade), context.getString(R.string.big_upgrade_parade_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.time_voyager), context.getString(R.string.time_voyager_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.prehistoric_riches), context.getString(R.string.prehistoric_riches_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.mega_shopping), context.getString(R.string.mega_shopping_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.new_era), context.getString(R.string.new_era_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.great_change), context.getString(R.string.great_change_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.ultimate_goal), context.getString(R.string.ultimate_goal_desc), 0),
                database)
        insert(Achievement(context.getString(R.string.global_trader), context.getString(R.string.global_trader_desc), 0),
                database)
        // Last of 21 inserts. A new achievement belongs after this line, with a matching update
        // using the next id (22) at the end of updateAchievements; inserting one in the middle
        // would shift every later id on a fresh table.
        insert(Achievement(context.getString(R.string.luxury), context.getString(R.string.luxury_desc), 0),
                database)
    }

    /**
     * Passes the entity straight to the DAO; the generated key is not returned from here, so
     * callers cannot learn the new id through this helper.
     */
    fun insert(achievement: Achievement, database: AppDatabase) {
        database.achievementDao().insert(achievement)
    }

    /**
     * Rewrites the title and description of existing rows so the stored text matches the current
     * string resources. The ids are hard-coded and must follow the insert order in
     * fillAchievements. Each AchievementDescription is built from only an id, a title and a
     * description, with no record value.
     */
    fun updateAchievements(database: AppDatabase, context: Context) {
        update(AchievementDescription(1, context.getString(R.string.gold_box), context.getString(R.string.gold_box_desc)),
                database)
        update(AchievementDescription(2, context.getString(R.string.great_suprise), context.getString(R.string.great_suprise_desc)),
                database)
        update(AchievementDescription(3, context.getString(R.string.animals_friend), context.getString(R.string.animals_friend_desc)),
                database)
        update(AchievementDescription(4, context.getString(R.string.general_direction), context.getString(R.string.general_direction_desc)),
                database)
        update(AchievementDescription(5, context.getString(R.string.biotechnology), context.getString(R.string.biotechnology_desc)),
                database)
        update(AchievementDescription(6, context.getString(R.string.ocean_party), context.getString(R.string.ocean_party_desc)),
                database)
        update(AchievementDescription(7, context.getString(R.string.globalisation), context.getString(R.string.globalisation_desc)),
                database)
        update(AchievementDescription(8, context.getString(R.string.master_of_disguise), context.getString(R.string.master_of_disguise_desc)),
                database)
        update(AchievementDescription(9, context.getString(R.string.new_world), context.getString(R.string.new_world_desc)),
                database)
        // Id 10 pairs with the tenth insert, good_start; a mismatched id would give that row
        // another achievement's text.
        update(AchievementDescription(10, context.getString(R.string.good_start), context.getString(R.string.good_start_desc)),
                database)
        update(AchievementDescription(11, context.getString(R.string.big_player), context.getString(R.string.big_player_desc)),
                database)
        update(AchievementDescription(12, context.getString(R.string.great_investor), context.getString(R.string.great_investor_desc)),
                database)
        update(AchievementDescription(13, context.getString(R.string.big_upgrade_parade), context.getString(R.string.big_upgrade_parade_desc)),
                database)
        update(AchievementDescription(14, context.getString(R.string.time_voyager), context.getString(R.string.time_voyager_desc)),
                database)
        update(AchievementDescription(15, context.getString(R.string.prehistoric_riches), context.getString(R.string.prehistoric_riches_desc)),
                database)
        update(AchievementDescription(16, context.getString(R.string.mega_shopping), context.getString(R.string.mega_shopping_desc)),
                database)
        update(AchievementDescription(17, context.getString(R.string.new_era), context.getString(R.string.new_era_desc)),
                database)
        update(AchievementDescription(18, context.getString(R.string.great_change), context.getString(R.string.great_change_desc)),
                database)
        update(AchievementDescription(19, context.getString(R.string.ultimate_goal), context.getString(R.string.ultimate_goal_desc)),
                database)
        update(AchievementDescription(20, context.getString(R.string.global_trader), context.getString(R.string.global_trader_desc)),
                database)
        // Id 21 is the last and must stay equal to the number of inserts in fillAchievements.
        update(AchievementDescription(21, context.getString(R.string.luxury), context.getString(R.string.luxury_desc)),
                database)
    }

    /**
     * Targets the row whose id is set in achievementDesc. Nothing falls back if that row is
     * absent.
     */
    fun update(achievementDesc: AchievementDescription, database: AppDatabase) {
        database.achievementDao().update(achievementDesc)
    }
}
