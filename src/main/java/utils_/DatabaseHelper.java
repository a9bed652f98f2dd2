/*
 * Opens one SQLite file and creates tables in it on demand under a table name held by each
 * instance. onCreate and onUpgrade do nothing, so no table exists until a caller runs one of the
 * create methods. Each create method opens the writable database and issues CREATE TABLE IF NOT
 * EXISTS for a fixed schema. Most use the TABLE_NAME field, while createPiaoJuSql and
 * createApprovorSql take the name as an argument. deleteTable drops the instance's table, and the
 * static HaveData reports whether a named table exists and holds rows.
 */
package utils_;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * 聊天表数据库表数据库管理器
 */

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Every instance opens this same file, so tables with different TABLE_NAME values share one
     * database.
     */
    private static final String DB_NAME = "md_database.db";
    /**
     * onUpgrade is empty and every create uses IF NOT EXISTS, so raising this number or editing a
     * schema string leaves existing tables as they are. A changed schema takes effect only after
     * the table is dropped.
     */
    private static final int DB_VERSION = 1;
    /**
     * Each helper keeps its own table name, set by the two-argument constructor.
     */
    public String TABLE_NAME = "md";
    private String TAG = "jyl" + getClass().getName();
    private Context context;

    /**
     * Leaves TABLE_NAME at "md" and context unset.
     */
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }
    /**
     * Sets the name only; the table itself is made later by one of the create methods.
     */
    public DatabaseHelper(Context context,  String  tableName) {
        super(context, DB_NAME, null, DB_VERSION);
        TABLE_NAME=tableName;
        this.context = context;
    }

    /**
     * Only logs. It runs once, when getWritableDatabase first opens a new file, which happens
     * inside the first create call.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("1620", "table created in helper");
    }

    /**
     * Rows hold a JSON string keyed by json_id. That column has no declared type but is unique, so
     * a plain insert of a repeated json_id is rejected.
     */
    public void createSqlText() {
        // IF NOT EXISTS means that if this name already belongs to a table built by another create
        // method, the old columns stay and later inserts must fit them.
        String sql = "create table if not exists " + TABLE_NAME + "( _id integer primary key autoincrement, " +
                " json text," +
                "json_id unique" +
                ")";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }
    /**
     * No column here is unique, so the same message can be stored twice; ismysend and isclick are
     * integer columns, the rest text.
     */
    public void createSql() {
        String sql = "create table if not exists " + TABLE_NAME + "( _id integer primary key autoincrement, " +
                " messagefromuid varchar," +
                "message varchar," +
                "messagepeerid varchar," +
                "messagefromheadimgurl varchar," +
                "messagetoheadimgurl varchar," +
                "messagetonickname varchar," +
                "messagenickname varchar," +
                "messageimageurl varchar," +
                "sex varchar," +
                "messagetype varchar," +
                "messagecreattime varchar," +
                "text_color varchar," +
                "ismysend integer," +
                "talk2id varchar," +
                "isclick integer" +
                ")";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }

    //已拥有科目表
    public void createSubjectSql() {
        // subjectName is unique, so two rows with the same name cannot both be inserted.
        String sql = "create table if not exists " + TABLE_NAME + "(" +
                "_id integer primary key autoincrement, " +
                "fatherCode varchar , " +
                "subjectCode varchar ," +
                "subjectId varchar," +
                "subjectName varchar unique," +
                "qimoAmountDebit varchar," +
                "qimoAmountCredit varchar," +
                "yearAmountDebit varchar," +
                "yearAmountCredit varchar," +
                "benqiAmountDebit varchar," +
                "benqiAmountCredit varchar," +
                "qichuAmountDebit varchar," +
                "qichuAmountCredit varchar," +
                "subjectType integer" +
                ")";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }
    //最近票据的表
    public void createPiaoJuSql(String TABLE_NAME) {
        // The parameter shadows the field, so this table is named by the argument and TABLE_NAME
        // is ignored; bill_id is unique.
        String sql = "create table if not exists " + TABLE_NAME + "(" +
                "_id integer primary key autoincrement, " +
                "bill_id varchar unique, " +
                "checked integer" +
                ")";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }
    //审批人表
    public void createApprovorSql(String TABLE_NAME) {
        // Also named by the argument. SQLite gives the declared type long NUMERIC affinity, so
        // whole-number click times are kept as integers.
        String sql = "create table if not exists " + TABLE_NAME + "(" +
                "_id integer primary key autoincrement, " +
                "worker_id varchar unique, " +
                "click_time long" +
                ")";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }
    //付款人表
    public void createPayerSql() {
        // Same columns as createApprovorSql and createBaoxiaoSql, but named by TABLE_NAME;
        // worker_id is unique.
        String sql = "create table if not exists " + TABLE_NAME + "(" +
                "_id integer primary key autoincrement, " +
                "worker_id varchar unique, " +
                "click_time long" +
                ")";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }
    //借款/报销单 审批人/付款人的共通表
    public void createBaoxiaoSql() {
        String sql = "create table if not exists " + TABLE_NAME + "(" +
                "_id integer primary key autoincrement, " +
                "worker_id varchar unique, " +
                "click_time long" +
                ")";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }
    //报销 往来收款的详细表格 用户输入的通用表格
    public void createContactDetailSql() {
        // No unique column, so repeated entries become separate rows.
        String sql = "create table if not exists " + TABLE_NAME + "(" +
                "_id integer primary key autoincrement, " +
                "title varchar , " + "type varchar  ,"+"zhouqi varchar," + "amt varchar,"+"position varchar"+
                ")";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }
    //消息表格
    public void createMessageSql() {
        // workflowId is unique, so each workflow has at most one row.
        String sql = "create table if not exists " + TABLE_NAME + "(" +
                "_id integer primary key autoincrement, " +
                "workflowId varchar unique, " +
                "userName varchar," +
                "userId varchar," +
                "userHeadimg varchar,"+
                "trueMoney varchar,"+
                "subsidyMoney varchar,"+
                "jobType varchar,"+
                "bussType varchar,"+
                "billReason integer,"+
                "billPurpose varchar,"+
                "approveUserid varchar,"+
                "approveEmployeeId varchar,"+
                "approvalName varchar,"+
                "isDelete integer ,"+
                "handleNums integer" +
                ")";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);

    }

    /**
     * Plain DROP TABLE without IF EXISTS, so it throws SQLiteException when the table is absent.
     */
    public void deleteTable() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("drop table " + TABLE_NAME);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
    }

    /**
     * True only when tabName appears as a table in sqlite_master and a full query on it returns at
     * least one row; a missing or empty table gives false.
     */
    public static boolean HaveData(SQLiteDatabase db, String tabName) {
        Cursor cursor = db.rawQuery(
                "select name from sqlite_master where type='table' ", null);
        boolean b = false;
        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            // equals is case-sensitive while SQLite table names are not, so asking for "MD" when
            // the table was made as "md" reports it missing.
            if (name.equals(tabName)) {
                b = true;
            }
            Log.d("System.out", name);
        }
        cursor.close();
        if (b) {
            // getCount counts the whole result set, so the check reads every row.
            Cursor c = db.query(tabName, null, null, null, null, null, null);
            boolean hasRows = c.getCount() > 0;
            c.close();
            if (hasRows) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

}
