package utils_;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import activity_.MyApplication;

/**
 * The play-together home's local store. TuiJianTab keeps the recommended game tabs in the order
 * they are shown: name and SUD game id, in insertion order (_id).
 */
public class MySqliteOpenHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "kaihei.db";
    private static final int DB_VERSION = 1;
    private static MySqliteOpenHelper mInstance;

    public static synchronized MySqliteOpenHelper getInstance() {
        if (mInstance == null) {
            mInstance = new MySqliteOpenHelper(MyApplication.getContext());
        }
        return mInstance;
    }

    private MySqliteOpenHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists TuiJianTab(_id integer primary key autoincrement, name text, sud_id integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
