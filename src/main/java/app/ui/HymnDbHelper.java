/*
 * Keeps a SQLite database named register, version 2, with three tables: tempo, recent history and
 * favourites. Callers add and remove rows through getWritableDatabase. Reads return number strings
 * or HymnEntry objects in reverse row order. onCreate also reads favourites from a separate
 * read-only database named favourite into fields and schedules a delayed task. onUpgrade keeps the
 * old recent and favourite rows in recentEntries and favouriteEntries and rebuilds those two
 * tables, and restoreEntries reinserts the kept rows. getHymnTitle derives a native title from a
 * string resource array by hymn number.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.support.ClickRunnable;
import dalrano.dclm.ghs.R;

public final class HymnDbHelper extends SQLiteOpenHelper {

    public final Context context;
    /**
     * Both loadFavouriteNumbers and loadFavouriteTitles reassign this field, so after onCreate it
     * holds the same list as favouriteTitleList.
     */
    public ArrayList favouriteTitles;
    /**
     * Set only by onUpgrade, newest first. restoreEntries needs this field and recentEntries to be
     * non-null.
     */
    public ArrayList favouriteEntries;
    public ArrayList favouriteTitleList;
    public ArrayList recentEntries;
    public static final int NO_SELECTION = 0;
    public ArrayList favouriteNumbers;

    public HymnDbHelper(Context context) {
        // The database is named register at version 2. A device holding an older version runs
        // onUpgrade on its first open.
        super(context, "register", null, 2);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // tempo is created here, but onUpgrade never drops it, so saved tempos survive an upgrade.
        db.execSQL("create table tempo (id integer primary key autoincrement, number text, tempo text);");
        db.execSQL("create table recent (id integer primary key autoincrement, titleEng text, titleYor text, number text, time text);");
        db.execSQL("create table favourite (id integer primary key autoincrement, titleEng text, titleYor text, number text);");
        // If the favourite database cannot be opened or read, the SQLiteException is printed. In
        // that case the fields stay unset and the delayed task is not posted.
        try {
            File favouriteFile = context.getDatabasePath("favourite");
            SQLiteDatabase favouriteDatabase = SQLiteDatabase.openDatabase(favouriteFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            // Both loaders read the same open database and must finish before it is closed. The
            // second loader reassigns favouriteTitles, which leaves favouriteNumbers as the only
            // reference to the first list.
            favouriteNumbers = loadFavouriteNumbers(favouriteDatabase);
            favouriteTitleList = loadFavouriteTitles(favouriteDatabase);
            favouriteDatabase.close();
            // Posted 2000 ms later on a Handler, passing this helper and the newly created db.
            new Handler().postDelayed(new ClickRunnable(24, this, db), 2000);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    public final boolean addFavourite(String titleEng, String titleYor, String number) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("titleEng", titleEng);
        values.put("titleYor", titleYor);
        values.put("number", number);
        // insert returns -1 on failure, so true means a row was added. Existing rows with the same
        // number are not checked, so a duplicate adds another row.
        long insertResult = db.insert("favourite", null, values);
        return insertResult != -1;
    }

    public final void addRecent(String titleEng, String titleYor, String number, String time) {
        // A number already in history has its old rows removed, so the insert below moves it to
        // the newest place; no trimming happens in that case.
        ArrayList recentNumbers = getRecentNumbers();
        if (recentNumbers.contains(number)) {
            deleteRecentByNumber(Integer.parseInt(number));
        } else {
            // Trim the history so that only the newest entries remain
            ArrayList index = getRecentNumbers();
            int previousSize = index.size();
            int currentSize = index.size();
            // The list is newest first, so positions 14 onward are the oldest rows. For example,
            // with 17 rows, positions 14, 15 and 16 are deleted, leaving 14, and the insert below
            // brings the count to 15.
            if (currentSize > 14) {
                for (int i = 14; i < previousSize; i++) {
                    // Deleting by number removes every row holding that number. parseInt throws on
                    // a number that is not numeric.
                    deleteRecentByNumber(Integer.parseInt((String) index.get(i)));
                }
            }
        }
        ContentValues values = new ContentValues();
        values.put("titleEng", titleEng);
        values.put("titleYor", titleYor);
        values.put("number", number);
        values.put("time", time);
        SQLiteDatabase writableDb = getWritableDatabase();
        writableDb.insert("recent", null, values);
    }

    /**
     * The number is rebuilt with Integer.toString, so it matches only rows stored in that plain
     * decimal text form.
     */
    private void deleteRecentByNumber(int number) {
        String whereClause = "number = ?";
        String[] whereArgs = {Integer.toString(number)};
        getWritableDatabase().delete("recent", whereClause, whereArgs);
    }

    /**
     * Returns true when at least one favourite row with that number was deleted; all duplicates
     * are removed at once.
     */
    public final boolean removeFavourite(int num) {
        String whereClause = "number = ?";
        String[] whereArgs = {Integer.toString(num)};
        return getWritableDatabase().delete("favourite", whereClause, whereArgs) != 0;
    }

    /**
     * Reads the number column of every favourite row and reverses the list, so the last row read
     * comes first. An empty table gives an empty list.
     */
    public final ArrayList getFavouriteNumbers() {
        ArrayList favouriteNumbers = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        String query = "select * from favourite";
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (true) {
            boolean moveToNext = cursor.isAfterLast();
            if (moveToNext) {
                break;
            }
            int index = cursor.getColumnIndex("number");
            String number = cursor.getString(index);
            favouriteNumbers.add(number);
            cursor.moveToNext();
        }
        cursor.close();
        Collections.reverse(favouriteNumbers);
        return favouriteNumbers;
    }

    /**
     * Reads from the database passed in, not this helper's own. The list is stored in
     * favouriteTitles as well as returned.
     */
    public final ArrayList loadFavouriteNumbers(SQLiteDatabase db) {
        favouriteTitles = new ArrayList();
        String query = "select * from favourite";
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (true) {
            boolean moveToNext = cursor.isAfterLast();
            if (moveToNext) {
                break;
            }
            String title = "number";
            int index = cursor.getColumnIndex(title);
            title = cursor.getString(index);
            favouriteTitles.add(title);
            cursor.moveToNext();
        }
        cursor.close();
        return favouriteTitles;
    }

    /**
     * Works like loadFavouriteNumbers but collects titleEng, again storing the list in
     * favouriteTitles.
     */
    public final ArrayList loadFavouriteTitles(SQLiteDatabase db) {
        favouriteTitles = new ArrayList();
        String query = "select * from favourite";
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (true) {
            boolean moveToNext = cursor.isAfterLast();
            if (moveToNext) {
                break;
            }
            String title = "titleEng";
            int index = cursor.getColumnIndex(title);
            title = cursor.getString(index);
            favouriteTitles.add(title);
            cursor.moveToNext();
        }
        cursor.close();
        return favouriteTitles;
    }

    /**
     * Returns the numbers of every recent row, newest first. addRecent relies on this order when
     * it trims the oldest rows.
     */
    public final ArrayList getRecentNumbers() {
        ArrayList recentNumbers = new ArrayList();
        SQLiteDatabase db = getReadableDatabase();
        String query = "select * from recent";
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (true) {
            boolean moveToNext = cursor.isAfterLast();
            if (moveToNext) {
                break;
            }
            String number = "number";
            int index = cursor.getColumnIndex(number);
            String recentNumber = cursor.getString(index);
            recentNumbers.add(recentNumber);
            cursor.moveToNext();
        }
        cursor.close();
        Collections.reverse(recentNumbers);
        return recentNumbers;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Read the old rows before the tables are recreated with the new schema
        ArrayList oldRecents = new ArrayList();
        String recentQuery = "select * from recent";
        Cursor recentCursor = db.rawQuery(recentQuery, null);
        recentCursor.moveToFirst();
        while (true) {
            boolean afterLast = recentCursor.isAfterLast();
            if (afterLast) {
                break;
            }
            // Old rows are read through a title column. Each entry gets that title as its English
            // title and a native title looked up from resources by number.
            int titleIndex = recentCursor.getColumnIndex("title");
            int numberIndex = recentCursor.getColumnIndex("number");
            int timeIndex = recentCursor.getColumnIndex("time");
            String number = recentCursor.getString(numberIndex);
            HymnEntry recent = new HymnEntry(recentCursor.getString(titleIndex), getHymnTitle(number), number, recentCursor.getString(timeIndex));
            oldRecents.add(recent);
            recentCursor.moveToNext();
        }
        recentCursor.close();
        // Reversed to newest first, the same order that getRecentHymns returns.
        Collections.reverse(oldRecents);
        recentEntries = oldRecents;
        ArrayList oldFavourites = new ArrayList();
        String favouriteQuery = "select * from favourite";
        Cursor favouriteCursor = db.rawQuery(favouriteQuery, null);
        favouriteCursor.moveToFirst();
        while (true) {
            boolean afterLast = favouriteCursor.isAfterLast();
            if (afterLast) {
                break;
            }
            int titleIndex = favouriteCursor.getColumnIndex("title");
            int numberIndex = favouriteCursor.getColumnIndex("number");
            String number = favouriteCursor.getString(numberIndex);
            // Favourites have no time, so an empty string is stored.
            HymnEntry favouriteItem = new HymnEntry(favouriteCursor.getString(titleIndex), getHymnTitle(number), number, "");
            oldFavourites.add(favouriteItem);
            favouriteCursor.moveToNext();
        }
        favouriteCursor.close();
        Collections.reverse(oldFavourites);
        favouriteEntries = oldFavourites;
        // Only recent and favourite are rebuilt; tempo keeps its rows.
        db.execSQL("drop table if exists recent");
        db.execSQL("drop table if exists favourite");
        db.execSQL("create table recent (id integer primary key autoincrement, titleEng text, titleYor text, number text, time text);");
        db.execSQL("create table favourite (id integer primary key autoincrement, titleEng text, titleYor text, number text);");
        // Posted 1500 ms after the upgrade on a Handler.
        new Handler().postDelayed(new app.tasks.DelayedTask(this, 19), 1500);
    }

    /**
     * Looks up the native title for a hymn number, which must parse as an int. For example, a
     * resource line "12. Abc 3" loses its first three characters to give " Abc 3", then its dots
     * and digits to give " Abc ", and trims to "Abc".
     */
    public final String getHymnTitle(String number) {
        Resources resources = context.getResources();
        int yorubaArray = R.array.hymns_numeric_yoruba;
        String[] titles = resources.getStringArray(yorubaArray);
        int hymnNumber = Integer.parseInt(number);
        // Hymn numbers start at 1 but the array is 0-based, so hymn 12 reads index 11. A number
        // outside the array throws.
        String hymnTitleLine = titles[hymnNumber - 1];
        String substring = hymnTitleLine.substring(3);
        String regex = "[.0123456789]";
        String cleanTitle = substring.replaceAll(regex, "");
        return cleanTitle.trim();
    }

    /**
     * Rows of recent as entries, newest first.
     */
    public final ArrayList<HymnEntry> getRecentHymns() {
        return readEntries("recent");
    }

    /**
     * Rows of favourite as entries (no time), the last added first.
     */
    public final ArrayList<HymnEntry> getFavouriteHymns() {
        return readEntries("favourite");
    }

    private ArrayList<HymnEntry> readEntries(String table) {
        ArrayList<HymnEntry> hymns = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("select * from " + table, null);
        // favourite has no time column, so getColumnIndex returns -1 there and each entry's time
        // becomes an empty string.
        int timeIndex = cursor.getColumnIndex("time");
        // The cursor starts before the first row, so moveToNext both advances and ends the loop on
        // an empty table.
        while (cursor.moveToNext()) {
            hymns.add(new HymnEntry(cursor.getString(cursor.getColumnIndex("titleEng")), cursor.getString(cursor.getColumnIndex("titleYor")),
                    cursor.getString(cursor.getColumnIndex("number")), timeIndex < 0 ? "" : cursor.getString(timeIndex)));
        }
        cursor.close();
        Collections.reverse(hymns);
        return hymns;
    }

    public final void deleteAllRecent() {
        getWritableDatabase().delete("recent", null, null);
    }

    /**
     * Every saved tempo goes back to normal speed.
     */
    public final void resetTempos() {
        ContentValues values = new ContentValues();
        // Writes the text form of 1.0 to every row; with no rows, nothing changes.
        values.put("tempo", Float.toString(1.0f));
        getWritableDatabase().update("tempo", values, null, null);
    }

    /**
     * Puts back the rows kept by onUpgrade, oldest first, so the newest again ends last.
     */
    public final void restoreEntries() {
        // Both lists are newest first, so walking backwards reinserts the oldest first.
        // addRecent's trimming still applies, so at most 15 history rows remain.
        for (int i = recentEntries.size() - 1; i >= 0; i--) {
            HymnEntry entry = (HymnEntry) recentEntries.get(i);
            addRecent(entry.englishTitle, entry.nativeTitle, entry.number, entry.time);
        }
        for (int i = favouriteEntries.size() - 1; i >= 0; i--) {
            HymnEntry entry = (HymnEntry) favouriteEntries.get(i);
            addFavourite(entry.englishTitle, entry.nativeTitle, entry.number);
        }
    }
}
