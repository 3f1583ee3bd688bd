package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import androidx.sqlite.db.SupportSQLiteQuery

import kotlin.jvm.functions.Function4

// Kind 0 binds the wrapped query's arguments; any other kind delegates to a cursor-creating function.
class a_2(@JvmField val a: Int, @JvmField val b: Any) :
    SQLiteDatabase.CursorFactory {
    override fun newCursor(
        db: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor? {
        return when (a) {
            0 -> {
                val oldQuery = b as SupportSQLiteQuery
                // Arguments are bound into the compiled query before the cursor wraps it, so the
                // cursor runs with them. A null query throws here.
                oldQuery.bindTo(FrameworkSQLiteProgram(query!!))
                SQLiteCursor(driver, editTable, query)
            }
            else -> {
                // b must match the kind, or this cast throws ClassCastException.
                val oldCursorFactory = b as Function4<SQLiteDatabase?, SQLiteCursorDriver?,
                        String?, SQLiteQuery?,
                        Cursor?>
                oldCursorFactory(db, driver, editTable, query)
            }
        }
    }
}
