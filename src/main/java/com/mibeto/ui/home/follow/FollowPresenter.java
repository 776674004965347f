/*
 * Declares an empty presenter class that implements MainContract.FollowPresenter and adds no
 * members.
 */
package com.mibeto.ui.home.follow;

import com.mibeto.ui.home.MainContract;

public class FollowPresenter implements MainContract.FollowPresenter {
}
