package game.evolution.animals

import org.robolectric.Robolectric

/** Launches MainActivity as Android would, building (or opening) the app's own database. */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Every row of a query on the app's database, each column read as text. */
fun rows(sql: String): List<List<String?>> =
    MainActivity.database.openHelper.readableDatabase.query(sql).use { cursor ->
        generateSequence { if (cursor.moveToNext()) (0 until cursor.columnCount).map(cursor::getString) else null }.toList()
    }

fun execute(sql: String, vararg args: Any) = MainActivity.database.openHelper.writableDatabase.execSQL(sql, args)
