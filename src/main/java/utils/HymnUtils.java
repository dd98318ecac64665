package utils;

import android.content.Context;

import dalrano.dclm.ghs.R;

/**
 * The English and Yoruba title lines ("N. Title") of a hymn, from the title arrays.
 */
public final class HymnUtils {

    public static String[] getHymnTitles(Context context, int number) {
        return new String[]{context.getResources().getStringArray(R.array.hymns_numeric_english)[number - 1],
                context.getResources().getStringArray(R.array.hymns_numeric_yoruba)[number - 1]};
    }
}
