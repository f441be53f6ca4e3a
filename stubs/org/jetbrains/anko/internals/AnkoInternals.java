/*
 * Stand-in for Anko's startActivity (Anko is not served): each pair becomes an extra that keeps
 * its own type (a Long is read back with getLongExtra).
 */
package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

public class AnkoInternals {
    public static void internalStartActivity(Context context, Class<?> activity, Pair[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair pair : params) {
            intent.putExtra((String) pair.getFirst(), (Serializable) pair.getSecond());
        }
        context.startActivity(intent);
    }
}
