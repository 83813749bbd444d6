/*
 * Stand-in for LitePal's model base class (see org.litepal.LitePal in this folder).
 */
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

open class LitePalSupport {
    /**
     * Inserts the model when its `id` is 0 and writes the new row id back into it; a model that
     * carries an id updates that row. Returns whether a row was written.
     */
    fun save(): Boolean {
        val fields = LitePal.fields(javaClass)
        val idField = fields.first { it.name == "id" }
        val values = ContentValues()
        for (field in fields) {
            if (field == idField) continue
            when (val value = field.get(this)) {
                is Long -> values.put(field.name, value)
                is Int -> values.put(field.name, value)
                is Double -> values.put(field.name, value)
                else -> values.put(field.name, value?.toString())
            }
        }
        val id = LitePal.write(this, values, idField.getLong(this))
        if (id > 0) idField.setLong(this, id)
        return id > 0
    }
}
