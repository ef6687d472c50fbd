/*
 * Converts a hat's on-screen offset from an animal into width- and height-relative ratios and
 * back. It also records purchases by deducting the price from a SharedPrefsHelper balance before
 * flagging the row through the DAO.
 */
package game.evolution.animals.database

import android.content.Context
import android.widget.ImageView

import game.evolution.animals.R
import game.evolution.animals.SharedPrefsHelper
import game.evolution.animals.bus.HatEvent
import game.evolution.animals.game.SpeciesImage

object HatHelper {

    /**
     * Example: animal x 100, hat x 80, width 200 gives 0.1. A zero width yields infinity or NaN
     * rather than an exception.
     */
    fun deltaX(animal: ImageView, hat: ImageView): Float {
        return (animal.x - hat.x) / animal.width
    }

    fun deltaY(animal: ImageView, hat: ImageView): Float {
        return (animal.y - hat.y) / animal.height
    }

    fun buy(id: Int, database: AppDatabase) {
        database.hatDao().updateById(id, true)
    }

    fun buy(
        id: Int,
        database: AppDatabase,
        context: Context,
        price: Long,
        currency: String,
    ) {
        // The currency text must equal the current coins or goldbars resource string; anything
        // else is charged as ducats, and no balance check happens here.
        when (currency) {
            context.resources.getString(R.string.coins) -> SharedPrefsHelper.coins =
                SharedPrefsHelper.coins - price

            context.resources.getString(R.string.goldbars) -> SharedPrefsHelper.goldBars =
                SharedPrefsHelper.goldBars - price

            else -> SharedPrefsHelper.ducats = SharedPrefsHelper.ducats - price
        }
        buy(id, database)
    }

    fun setXFromEvent(speciesImage: SpeciesImage, event: HatEvent): Float {
        return speciesImage.x - event.deltaX / 1000 * speciesImage.width
    }

    fun setYFromEvent(speciesImage: SpeciesImage, event: HatEvent): Float {
        return speciesImage.y - event.deltaY / 1000 * speciesImage.height
    }

}
