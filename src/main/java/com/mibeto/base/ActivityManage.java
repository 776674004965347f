/*
 * Keeps a shared static list of live activities so they can all be finished at once; activities
 * must be registered with addActivity and unregistered with removeActivity.
 */
package com.mibeto.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*用于关闭所有activity*/
public class ActivityManage {

    private static ActivityManage instance = new ActivityManage();
    public static List activities = new ArrayList();

    public static void addActivity(Activity a) {
        activities.add(a);
    }

    public static void removeActivity(Activity a) {
        activities.remove(a);
    }

    /**
     * Finishes every listed activity not already finishing; entries stay in the list until each
     * activity calls removeActivity.
     */
    public static void finishAll() {
        Iterator iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity a = (Activity) iterator.next();
            if (!a.isFinishing()) {
                a.finish();
            }
        }
    }
}
