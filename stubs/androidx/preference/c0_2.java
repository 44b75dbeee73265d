// Stand-in for the default-preferences name of AndroidX Preference's PreferenceManager, which no
// registry here serves as a jar: only the member that the app calls.
package androidx.preference;

import android.content.Context;

public final class c0_2 {
    private c0_2() {}

    /**
     * The default preferences file name: the package name followed by "_preferences".
     */
    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
