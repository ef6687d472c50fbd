/*
 * Partial Achievements row: id selects the row, and title and description are written.
 */
package game.evolution.animals.database

class AchievementDescription(var id: Int, var title: String, var description: String)
