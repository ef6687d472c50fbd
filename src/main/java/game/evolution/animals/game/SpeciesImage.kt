package game.evolution.animals.game

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * The view that shows a species; HatHelper places hats against its position and size.
 */
class SpeciesImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs)
