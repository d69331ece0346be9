// Stand-in for the Basic4Android runtime library (anywheresoftware.b4a): not the vendor's code.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/** An SQLite database file. */
public class SQL {
	private SQLiteDatabase db;

	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}

	public boolean IsInitialized() {
		return db != null && db.isOpen();
	}

	public void Close() {
		if (db != null)
			db.close();
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	/** Runs a statement with its ? parameters bound to args (strings and numbers). */
	public void ExecNonQuery2(String statement, List<Object> args) {
		db.execSQL(statement, args.toArray());
	}

	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}

	public Cursor ExecQuery2(String query, String[] args) {
		return db.rawQuery(query, args);
	}

	/** The first column of the first row as text, or null when there is no row. */
	public String ExecQuerySingleResult(String query) {
		return ExecQuerySingleResult2(query, null);
	}

	public String ExecQuerySingleResult2(String query, String[] args) {
		Cursor c = db.rawQuery(query, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	public void BeginTransaction() {
		db.beginTransaction();
	}

	public void TransactionSuccessful() {
		db.setTransactionSuccessful();
	}

	public void EndTransaction() {
		db.endTransaction();
	}

	/** The rows of a query, reached one position at a time; columns by name. */
	public static class CursorWrapper {
		private Cursor cursor;

		public void setObject(Cursor cursor) {
			this.cursor = cursor;
		}

		public int getRowCount() {
			return cursor.getCount();
		}

		public void setPosition(int row) {
			cursor.moveToPosition(row);
		}

		public String GetString(String column) {
			return cursor.getString(cursor.getColumnIndexOrThrow(column));
		}

		public int GetInt(String column) {
			return cursor.getInt(cursor.getColumnIndexOrThrow(column));
		}

		public double GetDouble(String column) {
			return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
		}

		public void Close() {
			cursor.close();
		}
	}
}
