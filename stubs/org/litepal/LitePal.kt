/*
 * Stand-in for the LitePal ORM library, which no registry reached here serves. Written from this
 * project's calls alone: one SQLite table per model class, a column per declared field and `id` as
 * the integer primary key, created on first use.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var database: SQLiteDatabase
    private val tables = mutableSetOf<Class<*>>()

    /** Opens the store, closing one opened before; the Application calls it in onCreate. */
    fun initialize(context: Context) {
        if (::database.isInitialized) database.close()
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
        tables.clear()
    }

    fun <T> find(modelClass: Class<T>, id: Long): T? =
        query(modelClass, "id = ?", arrayOf(id.toString()), null).firstOrNull()

    fun <T> findAll(modelClass: Class<T>): List<T> = query(modelClass, null, null, null)

    fun order(column: String): FluentQuery = FluentQuery(column)

    fun delete(modelClass: Class<*>, id: Long): Int =
        table(modelClass).let { database.delete(it, "id = ?", arrayOf(id.toString())) }

    internal fun fields(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }

    /** The table of a model class, created with its columns the first time it is used. */
    internal fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName
        if (tables.add(modelClass)) {
            val columns = fields(modelClass).filter { it.name != "id" }.joinToString("") {
                ", ${it.name} " + when (it.type) {
                    String::class.java -> "TEXT"
                    Double::class.java -> "REAL"
                    else -> "INTEGER"
                }
            }
            database.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return name
    }

    /** Inserts (id 0) or updates the model's row; returns its row id, or -1 when none was written. */
    internal fun write(model: Any, values: ContentValues, id: Long): Long {
        val table = table(model.javaClass)
        if (id == 0L) return database.insert(table, null, values)
        return if (database.update(table, values, "id = ?", arrayOf(id.toString())) > 0) id else -1
    }

    /** Rows come back through the constructor that takes every field in declaration order. */
    internal fun <T> query(modelClass: Class<T>, where: String?, args: Array<String>?, orderBy: String?): List<T> {
        val fields = fields(modelClass)
        val constructor = modelClass.getDeclaredConstructor(*fields.map { it.type }.toTypedArray())
        database.query(table(modelClass), null, where, args, null, null, orderBy).use { cursor ->
            val rows = mutableListOf<T>()
            while (cursor.moveToNext()) {
                rows.add(constructor.newInstance(*fields.map { read(cursor, it) }.toTypedArray()))
            }
            return rows
        }
    }

    private fun read(cursor: Cursor, field: Field): Any? {
        val index = cursor.getColumnIndexOrThrow(field.name)
        return when (field.type) {
            Long::class.java -> cursor.getLong(index)
            Int::class.java -> cursor.getInt(index)
            Double::class.java -> cursor.getDouble(index)
            else -> cursor.getString(index)
        }
    }
}

/** What `LitePal.order(...)` returns: the ORDER BY clause, as given, for the next find. */
class FluentQuery internal constructor(private val orderBy: String) {
    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(modelClass, null, null, orderBy)
}
